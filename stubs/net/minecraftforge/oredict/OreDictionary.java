// Stand-in for Forge 1.12.2's OreDictionary, which no registry serves: item stacks listed by name,
// with the vanilla ingots that Forge lists itself.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<String, NonNullList<ItemStack>>();

    static
    {
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("ingotGold", new ItemStack(Items.field_151043_k));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore);
    }

    public static boolean doesOreNameExist(String name)
    {
        return ORES.containsKey(name);
    }

    public static NonNullList<ItemStack> getOres(String name)
    {
        return ORES.getOrDefault(name, NonNullList.func_191196_a());
    }
}
