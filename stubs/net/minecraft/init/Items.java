// Stand-in for Minecraft 1.12.2's Items, which no registry serves: the vanilla items the mod reads.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
    public static final Item field_151045_i = register("diamond", "diamond");
    public static final Item field_151166_bC = register("emerald", "emerald");
    /**
     * The dye is a plain Item here, so metadata adds no colour to its name as Minecraft's dye
     * does.
     */
    public static final Item field_151100_aR = register("dye", "dyePowder");
    public static final Item field_151137_ax = register("redstone", "redstone");
    public static final Item field_151044_h = register("coal", "coal");
    public static final Item field_151042_j = register("iron_ingot", "ingotIron");
    public static final Item field_151043_k = register("gold_ingot", "ingotGold");

    private static Item register(String name, String unlocalizedName)
    {
        Item item = new Item().func_77655_b(unlocalizedName).setRegistryName(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
