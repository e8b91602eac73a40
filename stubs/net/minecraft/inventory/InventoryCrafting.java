// Stand-in for Minecraft 1.12.2's InventoryCrafting, which no registry serves; only named here.
package net.minecraft.inventory;

public class InventoryCrafting
{
}
