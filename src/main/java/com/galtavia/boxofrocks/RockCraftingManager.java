/*
 * Abstract base for crafting recipes tied to one rock type, registered under the boxofrocks
 * namespace with the given path. Subclasses supply the matching test and the crafted result, while
 * this class fixes grid size and output. It is marked deprecated.
 */
package com.galtavia.boxofrocks;

import com.galtavia.boxofrocks.enums.RocksEnum;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Deprecated
public abstract class RockCraftingManager extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	
	protected RocksEnum rockType;
	
	
	public RockCraftingManager(RocksEnum rockType, String regestry){
		this.rockType = rockType;
		this.setRegistryName("boxofrocks", regestry);
	}

	/**
	 * Returns the rock type.
	 */
	public RocksEnum getRockType(){
		return rockType;
	}
	
	public abstract boolean func_77569_a(InventoryCrafting inv, World world) ;

	public abstract ItemStack func_77572_b(InventoryCrafting inv) ;

	/**
	 * Accepts any grid with at least two slots: 1×2 passes, 1×1 fails.
	 */
	public boolean func_194133_a(int width, int height) {
		return width*height >=2;
	}

	/**
	 * Returns the empty stack, since the real result comes from the grid contents.
	 */
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}
	
	public boolean func_192399_d() {
		return true;
	}
	
	@Override
	public java.lang.String func_193358_e(){
		return IRecipe.super.func_193358_e();
	}

}
