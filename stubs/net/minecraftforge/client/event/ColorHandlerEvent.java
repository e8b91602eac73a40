// Stand-in for Forge 1.12.2's ColorHandlerEvent, which no registry serves.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class ColorHandlerEvent
{
    public static class Block extends ColorHandlerEvent
    {
        private final BlockColors blockColors;

        public Block(BlockColors blockColors)
        {
            this.blockColors = blockColors;
        }

        public BlockColors getBlockColors()
        {
            return blockColors;
        }
    }

    public static class Item extends ColorHandlerEvent
    {
        private final ItemColors itemColors;

        public Item(ItemColors itemColors, BlockColors blockColors)
        {
            // The block colours are dropped here, so unlike Forge this event offers no
            // getBlockColors.
            this.itemColors = itemColors;
        }

        public ItemColors getItemColors()
        {
            return itemColors;
        }
    }
}
