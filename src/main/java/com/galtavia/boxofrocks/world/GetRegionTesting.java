/*
 * Fills a sizeX by sizeZ array with layered simplex noise, passing the same noiseArray to one
 * generator call per level while frequency grows by lacunarity and amplitude by persistence. The
 * constructor sets levels to 0, so as built the loop does not run and getRegion returns the
 * cleared or newly allocated array.
 */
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
        // A caller array holding at least sizeX*sizeZ values is reused and zeroed over its whole
        // length; null or a shorter array is replaced by a new one.
        if (noiseArray != null && noiseArray.length >= sizeX * sizeZ)
        {
            for (int i = 0; i < noiseArray.length; ++i)
            {
                noiseArray[i] = 0.0D;
            }
        }
        else
        {
            noiseArray = new double[sizeX * sizeZ];
        }

        double amplitude = 1.0D;
        double frequency = 1.0D;

        for (int level = 0; level < levels; ++level)
        {
            // Each level multiplies both scales by frequency*amplitude and passes 0.55/amplitude;
            // with lacunarity 2 and persistence 0.5, the second level gets factor 1.0 and 1.1.
            this.noiseLevels[level].func_151606_a(noiseArray, xOffset, zOffset, sizeX, sizeZ, scaleX * frequency * amplitude, scaleZ * frequency * amplitude, 0.55D / amplitude);
            frequency *= lacunarity;
            amplitude *= persistence;
        }

        return noiseArray;
    }

}
