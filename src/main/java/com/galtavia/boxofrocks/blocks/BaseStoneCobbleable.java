/*
 * Keeps a block name and resolves it on every drop, so the named block has to be registered by the
 * time these stones are broken.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.enums.RocksEnum;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stone that drops the block registered under the given name instead of itself */
public class BaseStoneCobbleable extends BaseStone {
    protected String drop;
    public BaseStoneCobbleable(String name, float hardness, RocksEnum rockGroup, String drop, String namechunk1, String namechunk2) {
        super(name,hardness, rockGroup, namechunk1, namechunk2);
        this.drop = drop;
    }
    /**
     * Chance and fortune are ignored: unless field_72995_K is set or snapshots are being restored,
     * exactly one stack of the named block is spawned.
     */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
        {
            this.func_180635_a(worldIn, pos, new ItemStack(Block.func_149684_b(drop)));
        }
    }
}
