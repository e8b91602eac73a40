/*
 * Slab item built from a block and its single and double slab forms; every stack shows the wrapped
 * block's own name as its display name.
 */
package com.galtavia.boxofrocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class NameSpoofingItemBlockSlab extends ItemSlab
{
	public NameSpoofingItemBlockSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) 
	{
		super(block, singleSlab, doubleSlab);
	}
	
	@Override
    public String func_77653_i(ItemStack stack)
    {
        return field_150939_a.func_149732_F();
    }
}
