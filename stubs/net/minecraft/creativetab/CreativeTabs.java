// Stand-in for Minecraft 1.12.2's CreativeTabs, which no registry serves.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public static final CreativeTabs field_78035_l = new CreativeTabs("misc")
    {
        @Override
        public ItemStack func_78016_d()
        {
            // This always returns the empty stack, while Minecraft's misc tab shows a lava bucket.
            return ItemStack.field_190927_a;
        }
    };
    private final String tabLabel;

    public CreativeTabs(String label)
    {
        this.tabLabel = label;
    }

    public abstract ItemStack func_78016_d();

    public String func_78024_c()
    {
        return "itemGroup." + tabLabel;
    }
}
