// Stand-in for Minecraft 1.12.2's ItemStack, which no registry serves: an item, a count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private final int itemDamage;

    public ItemStack(Block block)
    {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int meta)
    {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public Item func_77973_b()
    {
        // This returns the stored item even for an empty stack, and null for the empty stack,
        // while Minecraft gives air's item for any empty stack.
        return item;
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || item == null || stackSize <= 0
            || item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == Blocks.field_150350_a;
    }

    public void func_190920_e(int size)
    {
        stackSize = size;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public ItemStack func_77946_l()
    {
        return new ItemStack(item, stackSize, itemDamage);
    }

    public String func_77977_a()
    {
        return item.func_77667_c(this);
    }

    public String func_82833_r()
    {
        return item.func_77653_i(this);
    }
}
