/*
 * Gathers the mod's items, blocks, recipes, models and colour handlers and passes them to Forge
 * when the matching events fire. Plain entries sit in static lists that qwrap fills as fields
 * initialise. Each rock type's full set lives in a RockBlockCollection bound during preInit. The
 * item, block and model handlers register the plain list first and then let each collection
 * register its own share; the recipe handler uses only the collections. Client colour handlers
 * tint the blocks listed in tintDump and tintDumpOre, so both lists must be filled before the
 * colour events fire.
 */
package com.galtavia.boxofrocks;

import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.blocks.InHasRockGroup;
import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.issunspaintbox.Helpers.EasyRegester;
import com.galtavia.issunspaintbox.Objects.BaseItem;
import com.galtavia.issunspaintbox.Objects.LabeledColor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegHandle 
{	
	//Item List
	protected static ArrayList<Item> itemList = new ArrayList<Item>();	
	
	//Block List
	protected static ArrayList<Block> blockList = new ArrayList<Block>();
	
	//Tint list
	public static ArrayList<Block> tintDump = new ArrayList<Block>();
	/**
	 * Ore blocks get their own colour handlers, apart from tintDump. Nothing in this class adds to
	 * this list.
	 */
	public static ArrayList<BaseOre> tintDumpOre = new ArrayList<BaseOre>();
	/**
	 * Read back in BoxOfRocks.postInit to find ore blocks; filled elsewhere, since nothing here
	 * adds to it.
	 */
	public static ArrayList<String> oreRegistryNames = new ArrayList<String>();
	
	/**
	 * Walked by every registry handler below. Since it is a HashMap, the order in which rock types
	 * register is not fixed.
	 */
	protected static HashMap<RocksEnum, RockBlockCollection> rockCollectionDict =  new HashMap<RocksEnum, RockBlockCollection>();
	
	/**
	 * Binding the same type twice replaces the earlier collection, and anything the old one held
	 * is never registered.
	 */
	protected static void bindRockCollection(RocksEnum rockType)
	{
		rockCollectionDict.put(rockType, new RockBlockCollection(rockType));
	}
  
	//Items
	public static final Item DRAGON_OPAL_CUT = qwrap(new BaseItem("boxofrocks", "dragon_opal_cut", CreativeTabs.field_78035_l));
		
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// itemList already holds DRAGON_OPAL_CUT, which qwrap added when the static fields
		// initialised.
		for(Item item : itemList)
		{
			event.getRegistry().register(item);
		}
		
		for(RocksEnum key : rockCollectionDict.keySet())
		{
			rockCollectionDict.get(key).regestItems(event);
		}
	}
	
	/**
	 * Client only; each plain item gets its model at metadata 0 before the collections add theirs.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerModels(ModelRegistryEvent event)
	{
		for(Item item : itemList)
		{	
			EasyRegester.registerItemModel(item, 0);
		}
		
		for(RocksEnum key : rockCollectionDict.keySet())
		{
			rockCollectionDict.get(key).regestModels(event);
		}
	}
	
	/**
	 * Returns null for a rock type that was never bound in preInit.
	 */
	public static RockBlockCollection getRockBlockCollection(RocksEnum rockType)
	{
		return rockCollectionDict.get(rockType);
	}
	
	/**
	 * LOWEST priority makes this run after any higher-priority subscribers to the block registry
	 * event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
	    for(Block block : blockList)
	    {
	        event.getRegistry().register(block);
	    }
	    
	    for(RocksEnum key : rockCollectionDict.keySet())
		{
			rockCollectionDict.get(key).regestBlocks(event);
		}
	}
	
    @SubscribeEvent
	public static void registerRecepies(RegistryEvent.Register<IRecipe> event)
	{
    	for(RocksEnum key : rockCollectionDict.keySet())
		{
			rockCollectionDict.get(key).regestRecepies(event);
		}
	}
	
	/**
	 * Adds the block and its name-spoofing item to the plain lists and returns the block, so it
	 * can initialise a field directly.
	 */
	private static Block qwrap(Block block)
	{
        blockList.add(block);
        itemList.add(itemhack(block));
        return block;
	}
	
	private static Item qwrap(Item item)
	{
        itemList.add(item);
        return item;
	}
	
	//HACKS!!!!!!
	public static Item itemhack(Block block)
	{
		// The item takes the block's registry name, so the block must already have one, and block
		// and item share the same id.
		return new NameSpoofingItemBlock(block).setRegistryName(block.getRegistryName());
	}

	
	/**
	 * Tint index 2 gets the rock colour at 70% saturation; every other index gets the full rock
	 * colour.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerBlockColors(ColorHandlerEvent.Block event)
	{				
		
		event.getBlockColors().func_186722_a(new IBlockColor()
		{
			public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
	    	{
				Block block = state.func_177230_c();
				
		        if (block instanceof InHasRockGroup)
				{
		        	if(tintIndex == 2)
		        	{
		        		LabeledColor colour = ((InHasRockGroup) block).getRockGroup().getRockColor();
		        		float[] hsb = Color.RGBtoHSB(colour.getRed(), colour.getGreen(), colour.getBlue(), null);
		        		// Example: pure red (255,0,0) gives HSB (0,1,1); saturation drops to 0.7,
		        		// and HSBtoRGB returns about (255,77,77) with full alpha.
		        		hsb[1] = hsb[1] * 0.7f;
		        		
		                return Color.HSBtoRGB(hsb[0],hsb[1],hsb[2]);
		        	}
		        	else
		        	{
		        		return ((InHasRockGroup) block).getRockGroup().getRockColor().getRGB();
		        	}
				}
		        
		        // 255 as an RGB int is pure blue. It applies only to a listed block that is not an
		        // InHasRockGroup.
		        return 255;
	        }
        }, tintDump.toArray(new Block[0]));
	}
	
	/**
	 * Overloads the block-colour method by event type. It maps each stack's item back to its block
	 * and applies the same tint rules to the item form.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerBlockColors(ColorHandlerEvent.Item event)
	{				
		
		event.getItemColors().func_186731_a(new IItemColor()
		{
			public int func_186726_a(ItemStack stack, int tintIndex)
	    	{
				// An item without a block of this kind fails the test below and gets 255.
				Block block = Block.func_149634_a(stack.func_77973_b());
				
		        if (block instanceof InHasRockGroup)
				{
		        	if(tintIndex == 2)
		        	{
		        		LabeledColor colour = ((InHasRockGroup) block).getRockGroup().getRockColor();
		        		float[] hsb = Color.RGBtoHSB(colour.getRed(), colour.getGreen(), colour.getBlue(), null);
		        		hsb[1] = hsb[1] * 0.7f;
		        		
		                return Color.HSBtoRGB(hsb[0],hsb[1],hsb[2]);
		        	}
		        	else
		        	{
		        		return ((InHasRockGroup) block).getRockGroup().getRockColor().getRGB();
		        	}
				}
		        
		        return 255;
	        }
        }, tintDump.toArray(new Block[0]));
	}
	
	/**
	 * For ores, tint index 2 carries the ore's own colour; every other index carries the colour of
	 * the host rock.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerOreColors(ColorHandlerEvent.Block event)
	{				
		
		event.getBlockColors().func_186722_a(new IBlockColor()
		{
			public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
	    	{
				Block block = state.func_177230_c();
				
		        if (block instanceof BaseOre)
				{
		        	if(tintIndex == 2)
		        	{
		                return ((BaseOre) block).getOreGroup().getOreColor().getRGB();
		        	}
		        	else
		        	{
		        		return ((BaseOre) block).getRockGroup().getRockColor().getRGB();
		        	}
				}
		        
		        return 255;
	        }
        }, tintDumpOre.toArray(new Block[0]));
	}
	
	/**
	 * Item form of the ore tinting: the stack's block picks the ore or rock colour by tint index,
	 * as for placed ores.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void registerOreColors(ColorHandlerEvent.Item event)
	{				
		
		event.getItemColors().func_186731_a(new IItemColor()
		{
			public int func_186726_a(ItemStack stack, int tintIndex)
	    	{
				Block block = Block.func_149634_a(stack.func_77973_b());
				
		        if (block instanceof BaseOre)
				{
		        	if(tintIndex == 2)
		        	{
		                return ((BaseOre) block).getOreGroup().getOreColor().getRGB();
		        	}
		        	else
		        	{
		        		return ((BaseOre) block).getRockGroup().getRockColor().getRGB();
		        	}
				}
		        
		        return 255;
	        }
        }, tintDumpOre.toArray(new Block[0]));
	}
}
