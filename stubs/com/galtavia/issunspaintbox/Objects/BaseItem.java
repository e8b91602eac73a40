// Replacement for issuns_paintbox's BaseItem, which can't be had, written from this mod's calls:
// an item named modid:name, in a creative tab.
package com.galtavia.issunspaintbox.Objects;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BaseItem extends Item
{
    public BaseItem(String modid, String name, CreativeTabs tab)
    {
        setRegistryName(modid, name);
        func_77655_b(modid + "." + name);
        func_77637_a(tab);
    }
}
