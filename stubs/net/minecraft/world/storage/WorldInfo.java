// Stand-in for Minecraft 1.12.2's WorldInfo, which no registry serves.
package net.minecraft.world.storage;

public class WorldInfo
{
    private final boolean mapFeaturesEnabled;

    public WorldInfo(boolean mapFeaturesEnabled)
    {
        this.mapFeaturesEnabled = mapFeaturesEnabled;
    }

    public boolean func_76089_r()
    {
        return mapFeaturesEnabled;
    }
}
