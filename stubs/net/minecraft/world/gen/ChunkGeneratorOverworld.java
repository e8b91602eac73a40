// Stand-in for Minecraft 1.12.2's ChunkGeneratorOverworld, which no registry serves: plain terrain,
// stone up to sea level; populating adds nothing.
package net.minecraft.world.gen;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorOverworld implements IChunkGenerator
{
    private static final int SEA_LEVEL = 63;
    private final World world;

    public ChunkGeneratorOverworld(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
    {
        this.world = world;
    }

    /**
     * Every column gets stone at y 0 to 62, and the seed and options are ignored, while Minecraft
     * shapes terrain from noise and adds water.
     */
    public void func_185976_a(int x, int z, ChunkPrimer primer)
    {
        for (int bx = 0; bx < 16; bx++)
        {
            for (int bz = 0; bz < 16; bz++)
            {
                for (int by = 0; by < SEA_LEVEL; by++)
                {
                    primer.func_177855_a(bx, by, bz, Blocks.field_150348_b.func_176223_P());
                }
            }
        }
    }

    @Override
    public Chunk func_185932_a(int x, int z)
    {
        ChunkPrimer primer = new ChunkPrimer();
        func_185976_a(x, z, primer);
        return new Chunk(world, primer, x, z);
    }

    @Override
    public void func_185931_b(int x, int z)
    {
    }
}
