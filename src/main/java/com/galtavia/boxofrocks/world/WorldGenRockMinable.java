package com.galtavia.boxofrocks.world;

import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.RockBlockCollection;
import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.blocks.InHasRockGroup;
import com.galtavia.boxofrocks.enums.OresEnum;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places the veins of one ore. Built while OresEnum initializes, before any rock collection exists,
 * so blocks are looked up only when a chunk is filled.
 */
public class WorldGenRockMinable
{
    protected OresEnum ore;
    protected int blockCount;
    protected int veinCount;
    protected int minHeight;
    protected int maxHeight;
    protected double genChanceInChunk;

    public WorldGenRockMinable(OresEnum ore, int blockCount, int veinCount, int minHeight, int maxHeight, double genChanceInChunk)
    {
        this.ore = ore;
        this.blockCount = blockCount;
        this.veinCount = veinCount;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.genChanceInChunk = genChanceInChunk;
    }

    /**
     * With probability genChanceInChunk, veinCount veins, each a walk of blockCount steps from a
     * start inside the chunk between minHeight and maxHeight; steps that leave those heights
     * place nothing.
     */
    public void fillInChunk(World worldIn, Random rand, BlockPos chunkStart)
    {
        if (rand.nextDouble() >= genChanceInChunk)
        {
            return;
        }

        for (int vein = 0; vein < veinCount; ++vein)
        {
            BlockPos pos = chunkStart.func_177982_a(rand.nextInt(16), minHeight + rand.nextInt(maxHeight - minHeight + 1), rand.nextInt(16));

            for (int i = 0; i < blockCount; ++i)
            {
                if (pos.func_177956_o() >= minHeight && pos.func_177956_o() <= maxHeight)
                {
                    replace(worldIn, pos);
                }
                pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
            }
        }
    }

    /**
     * The smoothstone of a rock this ore lists becomes that rock's ore; no other block is touched.
     */
    protected void replace(World worldIn, BlockPos pos)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        if (block instanceof InHasRockGroup)
        {
            RockBlockCollection rock = RegHandle.getRockBlockCollection(((InHasRockGroup) block).getRockGroup());
            BaseOre oreBlock = rock.getOre(ore);

            if (oreBlock != null && block.isReplaceableOreGen(state, worldIn, pos, target -> target.func_177230_c() == rock.smoothstone))
            {
                worldIn.func_180501_a(pos, oreBlock.func_176223_P(), 2);
            }
        }
    }
}
