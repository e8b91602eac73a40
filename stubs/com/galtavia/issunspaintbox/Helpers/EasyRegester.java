// Replacement for issuns_paintbox's EasyRegester, which can't be had, written from this mod's calls.
package com.galtavia.issunspaintbox.Helpers;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class EasyRegester
{
    /** The item's inventory model, named after the item, at that metadata. */
    public static void registerItemModel(Item item, int meta)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
