// Stand-in for Minecraft 1.12.2's FurnaceRecipes, which no registry serves: smelting results and
// their experience.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience)
    {
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
        {
            if (matches(stack, entry.getKey()))
            {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack stack)
    {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet())
        {
            if (matches(stack, entry.getKey()))
            {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    private static boolean matches(ItemStack stack, ItemStack other)
    {
        return other.func_77973_b() == stack.func_77973_b() && other.func_77960_j() == stack.func_77960_j();
    }
}
