/*
 * Forge 1.12.2 entry point that needs the paintbox mod first. Pre-init builds one rock collection
 * per RocksEnum value in RegHandle, ahead of the registry events that walk those collections.
 * Post-init resolves each name in RegHandle.oreRegistryNames to a block and runs BaseOre.postReg
 * on each one that is a BaseOre.
 */
package com.galtavia.boxofrocks;

import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.boxofrocks.world.ToadyWorldType;

import net.minecraft.block.Block;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = BoxOfRocks.MODID, name = BoxOfRocks.NAME, version = BoxOfRocks.VERSION, dependencies = "required-after:issuns_paintbox@[0.8.0,);", acceptedMinecraftVersions = "[1.12.2]")
public class BoxOfRocks
{
    public static final String MODID = "boxofrocks";
    public static final String NAME = "Box Of Rocks";
    public static final String VERSION = "1.0";
	/**
	 * Built when the class loads, so the world type exists before any event handler here runs.
	 */
	public static final WorldType toadyWorldType = new ToadyWorldType();

    @Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event)
    {
	  		for(RocksEnum key : RocksEnum.values())
	  		{
	  			// Must happen in preInit: the registry handlers in RegHandle register only the
	  			// collections already bound when their events fire.
	  			RegHandle.bindRockCollection(key);
	  		}
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	for(final String name : RegHandle.oreRegistryNames)
    	{
    		final Block block = Block.func_149684_b(name);
    		
    		// This test also skips a name that resolves to nothing or to a block of another kind.
    		if (block instanceof BaseOre)
      	{
    			BaseOre.postReg((BaseOre) block);
      	}
    	}
    }
}
