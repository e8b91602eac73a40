package com.galtavia.boxofrocks.world;

import net.minecraft.world.gen.NoiseGeneratorSimplex;

public class GetRegionTesting
{
    private final NoiseGeneratorSimplex[] noiseLevels;
    private final int levels;


    public GetRegionTesting()
    {
        this.noiseLevels = new NoiseGeneratorSimplex[1];
        this.levels = 0;
    }

    public double[] getRegion(double[] noiseArray, double xOffset, double zOffset, int sizeX, int sizeZ, double scaleX, double scaleZ, double lacunarity, double persistence)
    {
        // The caller's array is reused only if it holds at least sizeX*sizeZ values; then every
        // slot is zeroed, including any past that count.
        if (noiseArray != null && noiseArray.length >= sizeX * sizeZ)
        {
            for (int i1 = 0; i1 < noiseArray.length; ++i1)
            {
                noiseArray[i1] = 0.0D;
            }
        }
        else
        {
            noiseArray = new double[sizeX * sizeZ];
        }

        double d5 = 1.0D;
        double d6 = 1.0D;

        for (int j1 = 0; j1 < levels; ++j1)
        {
            // Each level multiplies both scales by d6*d5 and passes 0.55/d5; with lacunarity 2 and
            // persistence 0.5, the second level gets factor 1.0 and 1.1.
            this.noiseLevels[j1].func_151606_a(noiseArray, xOffset, zOffset, sizeX, sizeZ, scaleX * d6 * d5, scaleZ * d6 * d5, 0.55D / d5);
            d6 *= lacunarity;
            d5 *= persistence;
        }

        return noiseArray;
    }

}
