/*
 * Block item whose display name for any stack is the wrapped block's own name, whatever the stack
 * holds.
 */
package com.galtavia.boxofrocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class NameSpoofingItemBlock extends ItemBlock
{
	public NameSpoofingItemBlock(Block block) 
	{
		super(block);
	}
	
	@Override
    public String func_77653_i(ItemStack stack)
    {
        return field_150939_a.func_149732_F();
    }
}
