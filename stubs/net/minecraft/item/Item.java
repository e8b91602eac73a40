// Stand-in for Minecraft 1.12.2's Item, which no registry serves.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    /** The registered ItemBlock of the block, else the item of AIR. */
    public static Item func_150898_a(Block block)
    {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block)
            {
                return item;
            }
        }
        // Minecraft gives the air item here, but this returns the item that Blocks registers for
        // air.
        return block == Blocks.field_150350_a ? null : func_150898_a(Blocks.field_150350_a);
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        tabToDisplayOn = tab;
        return this;
    }

    public String func_77667_c(ItemStack stack)
    {
        return "item." + unlocalizedName;
    }

    public String func_77653_i(ItemStack stack)
    {
        // The translation is not trimmed here, unlike Minecraft.
        return I18n.func_74838_a(func_77667_c(stack) + ".name");
    }
}
