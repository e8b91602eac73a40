package com.galtavia.boxofrocks.world;

import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

/**
 * Overworld terrain whose stone is the mod's rock, in bands of BAND_HEIGHT blocks by height, the
 * rock of each band read from the ripple table of the world seed.
 */
public class ToadyChunkGen extends ChunkGeneratorOverworld
{
    public static final int BAND_HEIGHT = 8;
    private final World world;
    private final long seed;
    private final RocksEnum[] rippleTable;

    public ToadyChunkGen(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
    {
        super(world, seed, mapFeaturesEnabled, generatorOptions);
        this.world = world;
        this.seed = seed;
        this.rippleTable = RocksEnum.getRippleTable(seed);
    }

    @Override
    public void func_185976_a(int x, int z, ChunkPrimer primer)
    {
        super.func_185976_a(x, z, primer);
        IBlockState stone = Blocks.field_150348_b.func_176223_P();

        for (int by = 0; by < 256; ++by)
        {
            IBlockState rock = RegHandle.getRockBlockCollection(rippleTable[by / BAND_HEIGHT % rippleTable.length]).smoothstone.func_176223_P();

            for (int bx = 0; bx < 16; ++bx)
            {
                for (int bz = 0; bz < 16; ++bz)
                {
                    if (primer.func_177856_a(bx, by, bz) == stone)
                    {
                        primer.func_177855_a(bx, by, bz, rock);
                    }
                }
            }
        }
    }

    /**
     * Ores are placed with a Random of their own per chunk, from the world seed and the chunk's
     * coordinates.
     */
    @Override
    public void func_185931_b(int x, int z)
    {
        super.func_185931_b(x, z);
        Random rand = new Random(seed ^ (341873128712L * x + 132897987541L * z));
        OresEnum.genAllOresInChunk(world, rand, new BlockPos(x * 16, 0, z * 16));
    }
}
