/*
 * Checks parts of the mod that need no generated world. These are RockCraftingManager through an
 * anonymous subclass, the rock, category and ore lookup tables including the seeded ripple table,
 * and GetRegionTesting.getRegion. Only the tables test calls Start.load, because it alone reads
 * RegHandle's collections.
 */
package com.galtavia.boxofrocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RockCatagoryEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.boxofrocks.world.GetRegionTesting;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;
import standin.Start;

/** The recipe base, the rock and ore tables and GetRegionTesting. */
public class RockTablesTest
{
    @Test
    public void rockCraftingManagerKeepsItsRockAndFitsTwoSlotsOrMore()
    {
        // The subclass fills in matching and result with a recipe that never matches and yields
        // nothing, so only behaviour from the base is under test.
        RockCraftingManager recipe = new RockCraftingManager(RocksEnum.SLATE, "slate_recipe")
        {
            public boolean func_77569_a(InventoryCrafting inv, World world)
            {
                return false;
            }

            public ItemStack func_77572_b(InventoryCrafting inv)
            {
                return ItemStack.field_190927_a;
            }
        };
        assertSame(RocksEnum.SLATE, recipe.getRockType());
        // The name given is prefixed with the mod id.
        assertEquals("boxofrocks:slate_recipe", recipe.getRegistryName().toString());
        // A 1 by 1 grid is refused while 1 by 2 fits, so the recipe needs at least two slots.
        assertFalse(recipe.func_194133_a(1, 1));
        assertTrue(recipe.func_194133_a(1, 2));
        assertTrue(recipe.func_77571_b().func_190926_b());
        // The recipe reports itself as dynamic and has an empty output and an empty group.
        assertTrue(recipe.func_192399_d());
        assertEquals("", recipe.func_193358_e());
    }

    @Test
    public void rocksAndOresAreTabledByCategoryAndSeed() throws ReflectiveOperationException
    {
        Start.load();
        assertEquals(Arrays.asList(RocksEnum.DIORITE, RocksEnum.GABBRO, RocksEnum.GRANITE),
            RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE).collect(Collectors.toList()));
        // The same seed gives the same table, and the table holds every rock at least once. Seed 8
        // gives a different table from seed 7.
        assertArrayEquals(RocksEnum.getRippleTable(7L), RocksEnum.getRippleTable(7L));
        assertEquals(new HashSet<RocksEnum>(Arrays.asList(RocksEnum.values())), new HashSet<RocksEnum>(Arrays.asList(RocksEnum.getRippleTable(7L))));
        assertFalse(Arrays.equals(RocksEnum.getRippleTable(7L), RocksEnum.getRippleTable(8L)));
        assertSame(RockCatagoryEnum.METAMORPHIC, RocksEnum.getRandomRockFromCatagory(RockCatagoryEnum.METAMORPHIC).getRockCatagory());
        assertEquals(Arrays.asList(OresEnum.ADAMANTINE, OresEnum.GARNIERITE, OresEnum.GOLD, OresEnum.TETRAHEDRITE, OresEnum.DIAMOND,
            OresEnum.REDSTONE, OresEnum.COBALTITE, OresEnum.PYROLUSITE), OresEnum.getOresInRock(RocksEnum.GABBRO));
        // getFromId can be called on any constant. An id that names no category gives null.
        assertSame(RockCatagoryEnum.METAMORPHIC, RockCatagoryEnum.SEDIMENTARY.getFromId("metamorphic"));
        assertNull(RockCatagoryEnum.SEDIMENTARY.getFromId("volcanic"));

        RockBlockCollection gabbro = RegHandle.getRockBlockCollection(RocksEnum.GABBRO);
        assertSame(OresEnum.DIAMOND, gabbro.getOre(OresEnum.DIAMOND).getOreGroup());
        assertTrue(gabbro.hasOre(OresEnum.DIAMOND));
        // EMERALD is not a gabbro ore, so getOre gives null and hasOre gives false.
        assertNull(gabbro.getOre(OresEnum.EMERALD));
        assertFalse(gabbro.hasOre(OresEnum.EMERALD));
    }

    @Test
    public void getRegionZeroesTheCallersArrayWhenLargeEnough()
    {
        GetRegionTesting region = new GetRegionTesting();
        double[] large = {1, 2, 3, 4, 5, 6, 7};
        // The result has length 6, so a 7-slot array is large enough: it is returned itself with
        // all 7 slots zeroed.
        assertSame(large, region.getRegion(large, 0, 0, 2, 3, 1, 1, 2, 0.5));
        assertArrayEquals(new double[7], large, 0);
        double[] small = {1, 2};
        // A 2-slot array is too short, so a new zeroed array of 6 comes back and the caller's
        // array keeps its values.
        double[] made = region.getRegion(small, 0, 0, 2, 3, 1, 1, 2, 0.5);
        assertArrayEquals(new double[6], made, 0);
        assertArrayEquals(new double[] {1, 2}, small, 0);
    }
}
