// Stand-in for Minecraft 1.12.2's BiomeProvider, which no registry serves; only named here.
package net.minecraft.world.biome;

public class BiomeProvider
{
}
