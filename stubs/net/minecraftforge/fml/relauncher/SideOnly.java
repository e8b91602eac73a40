// Stand-in for Forge 1.12.2's @SideOnly, which no registry serves; the stand-in keeps every side.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
