/*
 * Registers a world type named "boxofrocks" that keeps the default biome provider but builds
 * chunks with ToadyChunkGen.
 */
package com.galtavia.boxofrocks.world;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class ToadyWorldType extends WorldType
{
    public ToadyWorldType()
    {
        super("boxofrocks");
    }

    @Override
    public BiomeProvider getBiomeProvider(World world)
    {
        return super.getBiomeProvider(world);
    }

    @Override
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
    {
        // The generator gets the world, two values read from the world and its info object, and
        // the options string unchanged.
        return new ToadyChunkGen(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
    }

}
