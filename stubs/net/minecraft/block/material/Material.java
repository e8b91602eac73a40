// Stand-in for Minecraft 1.12.2's Material, which no registry serves.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
}
