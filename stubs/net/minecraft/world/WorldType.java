// Stand-in for Minecraft 1.12.2's WorldType with Forge's generator hooks, which no registry serves.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldType
{
    public static final WorldType[] field_77139_a = new WorldType[16];
    private final String worldType;

    public WorldType(String name)
    {
        this.worldType = name;
        // The vanilla types are not in the array here, so the first type made takes index 0.
        int id = 0;
        while (field_77139_a[id] != null)
        {
            id++;
        }
        field_77139_a[id] = this;
    }

    public String func_77127_a()
    {
        return worldType;
    }

    public BiomeProvider getBiomeProvider(World world)
    {
        return new BiomeProvider();
    }

    public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
    {
        return new ChunkGeneratorOverworld(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
    }
}
