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
        return find(smeltingList, stack, ItemStack.field_190927_a);
    }

    public float func_151398_b(ItemStack stack)
    {
        return find(experienceList, stack, 0.0F);
    }

    /** The value of the first key of the same item and metadata as the stack, else none. */
    private static <V> V find(Map<ItemStack, V> list, ItemStack stack, V none)
    {
        for (Map.Entry<ItemStack, V> entry : list.entrySet())
        {
            if (entry.getKey().func_77973_b() == stack.func_77973_b() && entry.getKey().func_77960_j() == stack.func_77960_j())
            {
                return entry.getValue();
            }
        }
        return none;
    }
}
