// Stand-in for Minecraft 1.12.2's NoiseGeneratorSimplex, which no registry serves: declared only.
package net.minecraft.world.gen;

public class NoiseGeneratorSimplex
{
    public void func_151606_a(double[] noiseArray, double xOffset, double zOffset, int sizeX, int sizeZ, double scaleX, double scaleZ, double amplitude)
    {
        throw new UnsupportedOperationException("simplex noise is not in the stand-in");
    }
}
