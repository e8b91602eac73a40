/*
 * Builds worlds of the boxofrocks type after Start.load and checks ToadyChunkGen and
 * WorldGenRockMinable. Each column below y 63 must be the mod's smoothstone, banded by BAND_HEIGHT
 * from the seed's ripple table. Populating a 4 by 4 area of chunks must place ores only in rocks
 * that list them. A single vein generator must keep to its heights and chance. column and oresIn
 * only read blocks from y 0 to 63, and oresIn fails the test as soon as an ore lies outside the
 * heights it is given.
 */
package com.galtavia.boxofrocks.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtavia.boxofrocks.BoxOfRocks;
import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Start;

/** The "boxofrocks" world type's terrain and ore veins. */
public class ToadyWorldTest
{
    @BeforeClass
    public static void load() throws ReflectiveOperationException
    {
        Start.load();
    }

    private static List<Block> column(World world, int x, int z)
    {
        List<Block> column = new ArrayList<Block>();
        for (int y = 0; y < 64; y++)
        {
            column.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
        }
        return column;
    }

    /** The ore blocks below sea level from chunk from to chunk to - 1 along x and z, each between minHeight and maxHeight. */
    private static List<BaseOre> oresIn(World world, int from, int to, int minHeight, int maxHeight)
    {
        List<BaseOre> ores = new ArrayList<BaseOre>();
        for (int x = from * 16; x < to * 16; x++)
        {
            for (int z = from * 16; z < to * 16; z++)
            {
                for (int y = 0; y < 64; y++)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block instanceof BaseOre)
                    {
                        // The height check sits in the helper, so any ore outside the range stops
                        // the calling test right away.
                        assertTrue(y >= minHeight && y <= maxHeight);
                        ores.add((BaseOre) block);
                    }
                }
            }
        }
        return ores;
    }

    @Test
    public void stoneIsTheModsRockInBandsFromTheSeedsRippleTable()
    {
        World world = new World(BoxOfRocks.toadyWorldType, 42L, false);
        RocksEnum[] ripple = RocksEnum.getRippleTable(42L);
        List<Block> column = column(world, 3, 5);
        for (int y = 0; y < 63; y++)
        {
            // The band is y / 8. For example, y 17 falls in ripple[2], and y 62 reaches ripple[7],
            // which exists because the table holds every rock.
            assertSame(RegHandle.getRockBlockCollection(ripple[y / ToadyChunkGen.BAND_HEIGHT]).smoothstone, column.get(y));
        }
        // The block at y 63 is expected to be air.
        assertSame(Blocks.field_150350_a, column.get(63));
        // With the same seed, the column at -40, 77 must match, because the bands depend only on
        // height and seed.
        assertEquals(column, column(new World(BoxOfRocks.toadyWorldType, 42L, false), -40, 77));
        // Seed 43 must give different bands.
        assertNotEquals(column, column(new World(BoxOfRocks.toadyWorldType, 43L, false), 3, 5));
    }

    @Test
    public void populatingPlacesOreVeinsOnlyInTheRocksEachOreLists()
    {
        World world = new World(BoxOfRocks.toadyWorldType, 42L, false);
        for (int x = 0; x < 4; x++)
        {
            for (int z = 0; z < 4; z++)
            {
                // Populates each of the 16 chunks directly through the world's generator.
                world.chunkGenerator.func_185931_b(x, z);
            }
        }
        // The height bounds of 0 to 150 set no limit within 0 to 63, so every ore found is
        // counted.
        List<BaseOre> ores = oresIn(world, 0, 4, 0, 150);
        assertTrue(ores.size() > 100);
        for (BaseOre ore : ores)
        {
            // An ore block may stand only in a rock that its OresEnum can generate in.
            assertTrue(ore.getOreGroup().canGenIn(ore.getRockGroup()));
        }
    }

    @Test
    public void veinsKeepToTheirHeightsAndChance()
    {
        World world = new World(BoxOfRocks.toadyWorldType, 42L, false);
        // With chance 0.0, nextDouble() >= 0.0 always holds, so fillInChunk returns before placing
        // anything.
        new WorldGenRockMinable(OresEnum.GALENA, 12, 6, 20, 30, 0.0).fillInChunk(world, new Random(1), new BlockPos(0, 0, 0));
        // The scan covers chunks -1 to 1, because veins can wander past the starting chunk.
        assertTrue(oresIn(world, -1, 2, 0, 255).isEmpty());

        // With chance 1.0, nextDouble() is always below 1.0, so all 6 veins are walked. Random(1)
        // makes the placement the same on every run.
        new WorldGenRockMinable(OresEnum.GALENA, 12, 6, 20, 30, 1.0).fillInChunk(world, new Random(1), new BlockPos(0, 0, 0));
        // Any ore found must lie between 20 and 30 and must be galena.
        List<BaseOre> ores = oresIn(world, -1, 2, 20, 30);
        assertTrue(ores.size() > 0);
        for (BaseOre ore : ores)
        {
            assertSame(OresEnum.GALENA, ore.getOreGroup());
        }
    }
}
