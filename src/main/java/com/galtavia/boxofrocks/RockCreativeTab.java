/*
 * Creative tab whose icon is the smoothstone of a rock picked at random from the tab's category
 * through RegHandle's collections.
 */
package com.galtavia.boxofrocks;

import com.galtavia.boxofrocks.enums.RockCatagoryEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RockCreativeTab extends CreativeTabs {

	protected RockCatagoryEnum catagory;
	
	public RockCreativeTab(String label, RockCatagoryEnum catagory){
		super(label);
		this.catagory = catagory;
	}
	
	public ItemStack func_78016_d(){
		RockBlockCollection collection = RegHandle.getRockBlockCollection(RocksEnum.getRandomRockFromCatagory(catagory));
		ItemStack stack = new ItemStack(collection.smoothstone);
		// If this check on the smoothstone stack reports true, a fixed vanilla block stack is
		// shown instead.
		if(stack.func_190926_b()){
			return new ItemStack(Blocks.field_150347_e);
		}
		return stack;
	}
	
}
