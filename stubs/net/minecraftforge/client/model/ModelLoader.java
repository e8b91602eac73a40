// Stand-in for Forge 1.12.2's ModelLoader, which no registry serves: item model locations by item
// and metadata; nothing renders.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /** Public in the stand-in so that readers can see the locations, keyed by [item, metadata]. */
    public static final Map<List<Object>, ModelResourceLocation> customModels = new HashMap<List<Object>, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        customModels.put(Arrays.asList(item, metadata), model);
    }
}
