// Stand-in for Minecraft 1.12.2's Blocks, which no registry serves: the vanilla blocks the mod reads,
// registered with their items; a stack's metadata picks its variant name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks
{
    public static final Block field_150350_a = register("air", "air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone", "stone", Material.field_151576_e, "stone");
    public static final Block field_150347_e = register("cobblestone", "stonebrick", Material.field_151576_e);
    public static final Block field_150417_aV = register("stonebrick", "stonebricksmooth", Material.field_151576_e, "default", "mossy", "cracked", "chiseled");
    public static final Block field_150390_bg = register("stone_brick_stairs", "stairsStoneBrickSmooth", Material.field_151576_e);
    public static final Block field_150446_ar = register("stone_stairs", "stairsStone", Material.field_151576_e);
    public static final Block field_150333_U = register("stone_slab", "stoneSlab", Material.field_151576_e, "stone", "sand", "wood", "cobble", "brick", "smoothStoneBrick");

    private static Block register(String name, String unlocalizedName, Material material, String... variants)
    {
        // Each block here is a plain Block, not the subclass Minecraft uses, so the stairs are no
        // BlockStairs and the slab is no BlockSlab.
        Block block = new Block(material).func_149663_c(unlocalizedName).setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block)
        {
            @Override
            public String func_77667_c(ItemStack stack)
            {
                // Stone and stone_slab list fewer variants than Minecraft, and a metadata past the
                // list throws ArrayIndexOutOfBoundsException here.
                return variants.length == 0 ? super.func_77667_c(stack) : super.func_77667_c(stack) + "." + variants[stack.func_77960_j()];
            }
        }.setRegistryName(name));
        return block;
    }
}
