/*
 * Builds the full set of stone blocks for one rock group, along with their items. The set has six
 * base stones, three stairs, three slab pairs (each with a half and a double form) and one ore
 * block for each ore the rock holds. The constructor creates every block and item and adds the
 * blocks to RegHandle's tint lists. regestBlocks, regestItems, regestModels and regestRecepies
 * then hand those same objects to the matching Forge events. Because the items are built in the
 * constructor, the collection must exist before those events fire. Each block carries two
 * translation keys: a rock-type key from unlocalWrapStone and a block-type key.
 */
package com.galtavia.boxofrocks;

import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.blocks.BaseStone;
import com.galtavia.boxofrocks.blocks.BaseStoneCobbleable;
import com.galtavia.boxofrocks.blocks.BaseStoneMossy;
import com.galtavia.boxofrocks.blocks.BaseStoneSlab;
import com.galtavia.boxofrocks.blocks.BaseStoneStair;
import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.issunspaintbox.Helpers.EasyRegester;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RockBlockCollection {

	/**
	 * Smoothstone is the only cobbleable block, and it is given the resource string of this
	 * group's cobblestone.
	 */
	public final BaseStoneCobbleable smoothstone;
	public final BaseStone cobblestone;
	public final BaseStone stonebrick;
	public final BaseStone stonebrick_cracked;
	public final BaseStone stonebrick_mossy;
	public final BaseStone stonebrick_carved;
	
	public final BaseStoneStair stonebrick_stair;
	public final BaseStoneStair cobblestone_stair;
	public final BaseStoneStair smoothstone_stair;
	
	public final BaseStoneSlab stonebrick_slab;
	public final BaseStoneSlab cobblestone_slab;
	public final BaseStoneSlab smoothstone_slab;
	public final BaseStoneSlab stonebrick_slab_dbl;
	public final BaseStoneSlab cobblestone_slab_dbl;
	public final BaseStoneSlab smoothstone_slab_dbl;
	
	
	/**
	 * Holds one ore block per entry returned by OresEnum.getOresInRock, in that order; the list is
	 * empty when the rock has no ores.
	 */
	public final ArrayList<BaseOre> ores = new ArrayList();
	
	public final Item smoothstone_i;
	public final Item cobblestone_i;
	public final Item stonebrick_i;
	public final Item stonebrick_cracked_i;
	public final Item stonebrick_mossy_i;
	public final Item stonebrick_carved_i;
	
	public final Item stonebrick_stair_i;
	public final Item cobblestone_stair_i;
	public final Item smoothstone_stair_i;
	
	public final Item stonebrick_slab_i;
	public final Item cobblestone_slab_i;
	public final Item smoothstone_slab_i;
	
	/**
	 * Filled in the same loop as ores, so each index here holds the item for the ore at the same
	 * index in ores.
	 */
	protected ArrayList<Item> oresitems = new ArrayList();
	
	protected RocksEnum rockGroup;
	
	public RockBlockCollection(RocksEnum rockGroup){
		this.rockGroup = rockGroup;
		// A rock named granite gives the registry name granite_cobblestone and the rock key
		// boxofrocks.rocktype.granite.name; the block-type key is a vanilla name key with .name
		// appended.
		this.cobblestone = new BaseStone(rockGroup.getRockName()+"_cobblestone", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), Blocks.field_150347_e.func_149739_a()+ ".name");
		// Smoothstone has hardness 1.5, the other stones and the stairs and slabs 2.0, and ores
		// 3.0.
		this.smoothstone = new BaseStoneCobbleable(rockGroup.getRockName()+"_smoothstone", 1.5F, rockGroup, "boxofrocks:"+(rockGroup.getRockName()+"_cobblestone"), unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150348_b, 1, 0)).func_77977_a()+ ".name");
		this.stonebrick = new BaseStone(rockGroup.getRockName()+"_stonebrick", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), Blocks.field_150417_aV.func_149739_a()+ ".name");
		this.stonebrick_cracked = new BaseStone(rockGroup.getRockName()+"_stonebrick_cracked", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150417_aV, 1, 2)).func_77977_a()+ ".name");
		this.stonebrick_mossy = new BaseStoneMossy(rockGroup.getRockName()+"_stonebrick_mossy", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150417_aV, 1, 1)).func_77977_a()+ ".name");
		this.stonebrick_carved = new BaseStone(rockGroup.getRockName()+"_stonebrick_carved", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150417_aV, 1, 3)).func_77977_a()+ ".name");
		// Each stair takes a state from an already built base block, so these three lines must
		// stay after the base blocks are constructed, or they would read a null field.
		this.stonebrick_stair = new BaseStoneStair(rockGroup.getRockName()+"_stairs_stonebrick", 2.0F, rockGroup, stonebrick.func_176223_P(), unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150390_bg, 1, 0)).func_77977_a()+ ".name");
		this.cobblestone_stair = new BaseStoneStair(rockGroup.getRockName()+"_stairs_cobblestone", 2.0F, rockGroup, cobblestone.func_176223_P(), unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150446_ar, 1, 0)).func_77977_a()+ ".name");
		// The smoothstone stair and smoothstone slabs use the mod's own type keys rather than a
		// vanilla name.
		this.smoothstone_stair = new BaseStoneStair(rockGroup.getRockName()+"_stairs_smoothstone", 2.0F, rockGroup, smoothstone.func_176223_P(), unlocalWrapStone(rockGroup.getRockName()), "boxofrocks.blocktype.stonestair.name");
		this.stonebrick_slab = new BaseStoneSlab.Half(rockGroup.getRockName()+"_slab_stonebrick_half", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150333_U, 1, 5)).func_77977_a()+ ".name");
		this.cobblestone_slab = new BaseStoneSlab.Half(rockGroup.getRockName()+"_slab_cobblestone_half", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150333_U, 1, 3)).func_77977_a()+ ".name");
		this.smoothstone_slab = new BaseStoneSlab.Half(rockGroup.getRockName()+"_slab_smoothstone_half", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), "boxofrocks.blocktype.stoneslab.name");
		// A double slab reuses its half slab's type key, so both forms show the same block-type
		// name.
		this.stonebrick_slab_dbl = new BaseStoneSlab.Double(rockGroup.getRockName()+"_slab_stonebrick_double", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150333_U, 1, 5)).func_77977_a()+ ".name");
		this.cobblestone_slab_dbl = new BaseStoneSlab.Double(rockGroup.getRockName()+"_slab_cobblestone_double", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), (new ItemStack(Blocks.field_150333_U, 1, 3)).func_77977_a()+ ".name");
		this.smoothstone_slab_dbl = new BaseStoneSlab.Double(rockGroup.getRockName()+"_slab_smoothstone_double", 2.0F, rockGroup, unlocalWrapStone(rockGroup.getRockName()), "boxofrocks.blocktype.stoneslab.name");
		
		ArrayList<OresEnum> oresInRock =OresEnum.getOresInRock(rockGroup);
		
		for (OresEnum oretype: oresInRock){
			// Ore registry names join the rock name and ore ID with an underscore, e.g. granite
			// and an ID of iron give granite_iron; ores get both a rock key and an ore key.
			BaseOre newore = new BaseOre(rockGroup.getRockName()+"_"+oretype.getID(), 3.0F, rockGroup, oretype, oretype.getDrops(), unlocalWrapStone(rockGroup.getRockName()), unlocalWrapOre(oretype.getID()), oretype.getHarvestLevel());
			ores.add(newore);
			oresitems.add(RegHandle.itemhack(newore));
			// Ores go to tintDumpOre, a list kept apart from the tintDump list that the stone
			// blocks join below.
			RegHandle.tintDumpOre.add(newore);
		}
		
		smoothstone_i = RegHandle.itemhack(smoothstone);
		cobblestone_i = RegHandle.itemhack(cobblestone);
		stonebrick_i = RegHandle.itemhack(stonebrick);
		stonebrick_cracked_i = RegHandle.itemhack(stonebrick_cracked);
		stonebrick_mossy_i = RegHandle.itemhack(stonebrick_mossy);
		stonebrick_carved_i = RegHandle.itemhack(stonebrick_carved);

		stonebrick_stair_i = RegHandle.itemhack(stonebrick_stair);
		cobblestone_stair_i = RegHandle.itemhack(cobblestone_stair);
		smoothstone_stair_i = RegHandle.itemhack(smoothstone_stair);

		// Slab items are not built by itemhack; each wraps the half slab together with its
		// half/double pair and copies the half slab's registry name. Double slabs get no item of
		// their own.
		stonebrick_slab_i = (new NameSpoofingItemBlockSlab(stonebrick_slab,  stonebrick_slab,  stonebrick_slab_dbl)).setRegistryName(stonebrick_slab.getRegistryName());
		cobblestone_slab_i = (new NameSpoofingItemBlockSlab(cobblestone_slab,  cobblestone_slab,  cobblestone_slab_dbl)).setRegistryName(cobblestone_slab.getRegistryName());
		smoothstone_slab_i = (new NameSpoofingItemBlockSlab(smoothstone_slab,  smoothstone_slab,  smoothstone_slab_dbl)).setRegistryName(smoothstone_slab.getRegistryName());
		
		// All fifteen non-ore blocks, double slabs included, are added here.
		RegHandle.tintDump.add(smoothstone);
		RegHandle.tintDump.add(cobblestone);
		RegHandle.tintDump.add(stonebrick);
		RegHandle.tintDump.add(stonebrick_cracked);
		RegHandle.tintDump.add(stonebrick_mossy);
		RegHandle.tintDump.add(stonebrick_carved);
		
		RegHandle.tintDump.add(stonebrick_stair);
		RegHandle.tintDump.add(cobblestone_stair);
		RegHandle.tintDump.add(smoothstone_stair);
		
		RegHandle.tintDump.add(stonebrick_slab);
		RegHandle.tintDump.add(cobblestone_slab);
		RegHandle.tintDump.add(smoothstone_slab);
		RegHandle.tintDump.add(stonebrick_slab_dbl);
		RegHandle.tintDump.add(cobblestone_slab_dbl);
		RegHandle.tintDump.add(smoothstone_slab_dbl);
	}
	
	/**
	 * Registers the fifteen stone blocks and then every ore; Forge fires the block event before
	 * the item event, so these blocks exist when their items are registered.
	 */
	public void regestBlocks(RegistryEvent.Register<Block> event){
		IForgeRegistry<Block> reg = event.getRegistry();
		reg.register(smoothstone);
		reg.register(cobblestone);
		reg.register(stonebrick);
		reg.register(stonebrick_cracked);
		reg.register(stonebrick_mossy);
		reg.register(stonebrick_carved);
		
		reg.register(stonebrick_stair);
		reg.register(cobblestone_stair);
		reg.register(smoothstone_stair);
		
		reg.register(stonebrick_slab);
		reg.register(cobblestone_slab);
		reg.register(smoothstone_slab);
		reg.register(stonebrick_slab_dbl);
		reg.register(cobblestone_slab_dbl);
		reg.register(smoothstone_slab_dbl);
		for(BaseOre baseOre: ores){
			reg.register(baseOre);
		}
	}
	
	/**
	 * Registers twelve stone items (none for double slabs) followed by the ore items in the same
	 * order as the ores.
	 */
	public void regestItems(RegistryEvent.Register<Item> event){
		IForgeRegistry<Item> reg = event.getRegistry();
		reg.register(smoothstone_i);
		reg.register(cobblestone_i);
		reg.register(stonebrick_i);
		reg.register(stonebrick_cracked_i);
		reg.register(stonebrick_mossy_i);
		reg.register(stonebrick_carved_i);
		
		reg.register(stonebrick_stair_i);
		reg.register(cobblestone_stair_i);
		reg.register(smoothstone_stair_i);
		
		reg.register(stonebrick_slab_i);
		reg.register(cobblestone_slab_i);
		reg.register(smoothstone_slab_i);
		for(Item oreItem: oresitems){
			reg.register(oreItem);
		}
	}
	
	/**
	 * Binds every item, ores included, to its model at metadata 0.
	 */
	public void regestModels(ModelRegistryEvent event){
		EasyRegester.registerItemModel(smoothstone_i, 0);
		EasyRegester.registerItemModel(cobblestone_i, 0);
		EasyRegester.registerItemModel(stonebrick_i, 0);
		EasyRegester.registerItemModel(stonebrick_cracked_i, 0);
		EasyRegester.registerItemModel(stonebrick_mossy_i, 0);
		EasyRegester.registerItemModel(stonebrick_carved_i, 0);
		
		EasyRegester.registerItemModel(stonebrick_stair_i, 0);
		EasyRegester.registerItemModel(cobblestone_stair_i, 0);
		EasyRegester.registerItemModel(smoothstone_stair_i, 0);
		
		EasyRegester.registerItemModel(stonebrick_slab_i, 0);
		EasyRegester.registerItemModel(cobblestone_slab_i, 0);
		EasyRegester.registerItemModel(smoothstone_slab_i, 0);
		
		for(Item oreItem: oresitems){
			EasyRegester.registerItemModel(oreItem, 0);
		}
	}
	
	/**
	 * Adds two smelting recipes to the global FurnaceRecipes instance rather than to the event's
	 * registry, each giving 0.1 experience: cobblestone smelts to smoothstone and stonebrick to
	 * cracked stonebrick.
	 */
	public void regestRecepies(RegistryEvent.Register<IRecipe> event){
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(cobblestone), new ItemStack(smoothstone), 0.1F);
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(stonebrick), new ItemStack(stonebrick_cracked), 0.1F);
	}
	
	/**
	 * Linear search by enum identity that returns the first ore block of that type, or null when
	 * this rock has no such ore.
	 */
	public BaseOre getOre(OresEnum ore){
		for(BaseOre baseOre: ores){
			if(baseOre.getOreGroup() == ore){
				return baseOre;
			}
		}
		return null;
	}
	
	/**
	 * Uses the same test as getOre, so it is true exactly when getOre would return non-null.
	 */
	public boolean hasOre(OresEnum ore){
		for(BaseOre baseOre: ores){
			if(baseOre.getOreGroup() == ore){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * For id granite this returns boxofrocks.rocktype.granite.name; unlocalWrapOre builds ore keys
	 * the same way under oretype.
	 */
	protected String unlocalWrapStone(String id){
		return "boxofrocks.rocktype."+id+".name";
	}
	
	protected String unlocalWrapOre(String id){
		return "boxofrocks.oretype."+id+".name";
	}
	
	
}
