// Stand-in for Minecraft 1.12.2's ItemSlab, which no registry serves: a half slab's item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock
{
    /** Public in the stand-in so that readers can see both slabs. */
    public final BlockSlab singleSlab;
    public final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
    {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
    }
}
