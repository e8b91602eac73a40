/*
 * Loads the mod once through Start.load and checks each rock's collection of blocks, items and
 * ores. It checks that they are registered under boxofrocks names and have inventory models,
 * furnace recipes, tints, language-file names, drops and creative tabs. The state shared by every
 * test is the Forge registries, RegHandle.rockCollectionDict and the granite collection read in
 * load. JUnit 4 does not run tests in source order, so a test that changes the dictionary, as the
 * tab fallback test does, has to put the old entries back in a finally block.
 */
package com.galtavia.boxofrocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galtavia.boxofrocks.blocks.BaseOre;
import com.galtavia.boxofrocks.blocks.BaseStoneCobbleable;
import com.galtavia.boxofrocks.blocks.InHasRockGroup;
import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RockCatagoryEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;

import java.awt.Color;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Start;

/** Registration, models, smelting, tints, names, drops and tabs, with the mod loaded through the start as Forge would load it. */
public class LoadedModTest
{
    /**
     * The fifteen name suffixes every rock registers, as in
     * boxofrocks:granite_slab_cobblestone_half. Ores are left out because each rock carries a
     * different set of them.
     */
    private static final String[] KINDS = {"smoothstone", "cobblestone", "stonebrick", "stonebrick_cracked", "stonebrick_mossy", "stonebrick_carved",
        "stairs_stonebrick", "stairs_cobblestone", "stairs_smoothstone", "slab_stonebrick_half", "slab_cobblestone_half", "slab_smoothstone_half",
        "slab_stonebrick_double", "slab_cobblestone_double", "slab_smoothstone_double"};
    /**
     * Read once after loading and used by every test that looks at a single rock in detail.
     */
    private static RockBlockCollection granite;

    @BeforeClass
    public static void load() throws ReflectiveOperationException
    {
        // Has to run before getRockBlockCollection, because the dictionary it reads is only filled
        // by loading the mod.
        Start.load();
        granite = RegHandle.getRockBlockCollection(RocksEnum.GRANITE);
    }

    @Test
    public void preInitBindsOneCollectionPerRockWithItsOres()
    {
        // The dictionary must hold exactly 25 entries, and the loop checks that each RocksEnum
        // value has one bound to its own rock.
        assertEquals(25, RegHandle.rockCollectionDict.size());
        for (RocksEnum rock : RocksEnum.values())
        {
            RockBlockCollection collection = RegHandle.getRockBlockCollection(rock);
            assertSame(rock, collection.smoothstone.getRockGroup());
            // List equality is order-sensitive, so the ores must follow getOresInRock order. For
            // gabbro that order runs ADAMANTINE, GARNIERITE, GOLD and so on through PYROLUSITE.
            assertEquals(OresEnum.getOresInRock(rock), collection.ores.stream().map(BaseOre::getOreGroup).collect(Collectors.toList()));
            // oresitems is paired with ores by index, one item per ore, and the ore dictionary
            // test relies on that pairing.
            assertEquals(collection.ores.size(), collection.oresitems.size());
        }
    }

    @Test
    public void blocksAreRegisteredByNameAndOresCarryTheirHarvestLevel()
    {
        for (RocksEnum rock : RocksEnum.values())
        {
            for (String kind : KINDS)
            {
                Block block = Block.func_149684_b("boxofrocks:" + rock.getRockName() + "_" + kind);
                assertSame(rock, ((InHasRockGroup) block).getRockGroup());
            }
            for (BaseOre ore : RegHandle.getRockBlockCollection(rock).ores)
            {
                assertSame(ore, Block.func_149684_b("boxofrocks:" + rock.getRockName() + "_" + ore.getOreGroup().getID()));
                // Every ore block must want a pickaxe at the level its OresEnum gives, read
                // through the block's default state.
                assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
                assertEquals(ore.getOreGroup().getHarvestLevel(), ore.getHarvestLevel(ore.func_176223_P()));
            }
        }
        assertSame(granite.cobblestone, Block.func_149684_b("boxofrocks:granite_cobblestone"));
        // A fixed example: granite's adamantine ore must be harvest level 3.
        assertEquals(3, granite.getOre(OresEnum.ADAMANTINE).getHarvestLevel(null));
    }

    @Test
    public void itemsAreRegisteredUnderTheirBlocksNamesButDoubleSlabs()
    {
        // The cut dragon opal is an item with no block, so it is looked up in the item registry
        // directly.
        assertSame(RegHandle.DRAGON_OPAL_CUT, ForgeRegistries.ITEMS.getValue(new ResourceLocation("boxofrocks:dragon_opal_cut")));
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
        {
            if (block.getRegistryName().toString().startsWith("boxofrocks:"))
            {
                Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
                // Double slabs are the one kind of block expected to have no item of their own.
                boolean isDouble = block instanceof BlockSlab && ((BlockSlab) block).func_176552_j();
                // The message is the registry name, so a failure names the offending block. The
                // assertion holds only when "is a double slab" and "has no item" agree.
                assertEquals(block.getRegistryName().toString(), isDouble, item == null);
                // The || short-circuits for double slabs, so a null item is never passed on. Every
                // other item must place back the same block.
                assertTrue(isDouble || Block.func_149634_a(item) == block);
            }
        }
        // The half-slab item must know both slab blocks, so that stacking a half onto a half gives
        // the double.
        ItemSlab slab = (ItemSlab) granite.cobblestone_slab_i;
        assertSame(granite.cobblestone_slab, slab.singleSlab);
        assertSame(granite.cobblestone_slab_dbl, slab.doubleSlab);
    }

    @Test
    public void everyItemHasItsInventoryModelAtMetadataZero()
    {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            if (item.getRegistryName().toString().startsWith("boxofrocks:"))
            {
                // For example, the granite cobblestone item must map, at metadata 0, to
                // boxofrocks:granite_cobblestone#inventory.
                assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(Arrays.asList(item, 0)).toString());
            }
        }
    }

    @Test
    public void onADedicatedServerNoRemainingSubscriberTakesAClientOnlyEvent()
    {
        // Forge strips @SideOnly(Side.CLIENT) methods on a dedicated server, where client classes are missing.
        for (Method method : RegHandle.class.getMethods())
        {
            SideOnly side = method.getAnnotation(SideOnly.class);
            for (Class<?> parameter : method.getParameterTypes())
            {
                // && binds tighter than ||, so this passes when the method is client-only, or when
                // none of its parameter types lies under net.minecraft.client or
                // net.minecraftforge.client. Only public methods are seen, since getMethods
                // returns no others.
                assertTrue(method.toString(), side != null && side.value() == Side.CLIENT || !parameter.getName().matches("net\\.minecraft(forge)?\\.client\\..*"));
            }
        }
    }

    @Test
    public void furnaceSmeltsCobblestoneAndStonebrickOfEachRock()
    {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        for (RockBlockCollection collection : RegHandle.rockCollectionDict.values())
        {
            // Cobblestone smelts to the smoothstone item, and stonebrick smelts to the cracked
            // brick item.
            assertSame(collection.smoothstone_i, furnace.func_151395_a(new ItemStack(collection.cobblestone)).func_77973_b());
            assertSame(collection.stonebrick_cracked_i, furnace.func_151395_a(new ItemStack(collection.stonebrick)).func_77973_b());
            // Experience is looked up by the result stack, so this is the 0.1 recorded for the
            // recipe that yields cracked brick.
            assertEquals(0.1F, furnace.func_151398_b(new ItemStack(collection.stonebrick_cracked)), 0F);
        }
    }

    @Test
    public void stoneAndOresAreTintedWithRockAndOreColours()
    {
        int rock = RocksEnum.GRANITE.getRockColor().getRGB();
        float[] hsb = Color.RGBtoHSB(208, 143, 108, null);
        // The expected pale tint: the colour 208, 143, 108 keeps its hue and brightness while its
        // saturation is cut to 70 percent.
        int paler = Color.HSBtoRGB(hsb[0], hsb[1] * 0.7F, hsb[2]);
        // On stone blocks, tint index 0 is the plain rock colour and index 2 is the paler one.
        // World and position are passed as null, so the colour handlers must not read them.
        assertEquals(rock, Start.blockColors.func_186724_a(granite.stonebrick_stair.func_176223_P(), null, null, 0));
        assertEquals(paler, Start.blockColors.func_186724_a(granite.stonebrick_stair.func_176223_P(), null, null, 2));
        assertEquals(paler, Start.itemColors.func_186728_a(new ItemStack(granite.cobblestone_slab_i), 2));

        BaseOre tin = granite.getOre(OresEnum.CASSITERITE);
        // On ore blocks, index 2 is the ore colour and index 1 is the rock colour.
        assertEquals(OresEnum.CASSITERITE.getOreColor().getRGB(), Start.blockColors.func_186724_a(tin.func_176223_P(), null, null, 2));
        assertEquals(rock, Start.blockColors.func_186724_a(tin.func_176223_P(), null, null, 1));
        // Ore items shift the rock colour to index 0, unlike ore blocks, which use index 1, while
        // the ore colour stays at index 2.
        assertEquals(OresEnum.CASSITERITE.getOreColor().getRGB(), Start.itemColors.func_186728_a(new ItemStack(tin), 2));
        assertEquals(rock, Start.itemColors.func_186728_a(new ItemStack(tin), 0));
    }

    @Test
    public void oresAreInTheOreDictionaryAndSmeltToAnExistingIngot()
    {
        RockBlockCollection basalt = RegHandle.getRockBlockCollection(RocksEnum.BASALT);
        BaseOre hematite = basalt.getOre(OresEnum.HEMATITE);
        // Basalt's hematite item is found in the oreIron entries through the ores/oresitems index
        // pairing.
        assertTrue(OreDictionary.getOres("oreIron").stream().anyMatch(stack -> stack.func_77973_b() == basalt.oresitems.get(basalt.ores.indexOf(hematite))));
        assertSame(Items.field_151042_j, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(hematite)).func_77973_b());
        // Experience is looked up by the result, here the iron ingot, and must be 0.7.
        assertEquals(0.7F, FurnaceRecipes.func_77602_a().func_151398_b(new ItemStack(Items.field_151042_j)), 0F);

        // oreTin has no ingotTin beside it, so cassiterite gets no smelting.
        BaseOre tin = granite.getOre(OresEnum.CASSITERITE);
        // The granite tin ore must appear exactly once among the oreTin entries.
        assertEquals(1, OreDictionary.getOres("oreTin").stream().filter(stack -> Block.func_149634_a(stack.func_77973_b()) == tin).count());
        // Having no smelting recipe shows up as an empty result stack, not null.
        assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(tin)).func_190926_b());
    }

    @Test
    public void blocksAndItemsReadTheirNamesFromTheLanguageFile()
    {
        // Block names come from tile.<unlocalized name>.name. The smoothstone stair is expected to
        // read as plain "Stone Stairs".
        assertEquals("Granite Cobblestone", granite.cobblestone.func_149732_F());
        assertEquals("Granite Cracked Stone Bricks", granite.stonebrick_cracked.func_149732_F());
        assertEquals("Granite Stone Stairs", granite.smoothstone_stair.func_149732_F());
        assertEquals("Granite Cassiterite", granite.getOre(OresEnum.CASSITERITE).func_149732_F());
        // Item stacks must give the same names as their blocks, so the names are checked a second
        // time through ItemStack.
        assertEquals("Granite Cobblestone", new ItemStack(granite.cobblestone_i).func_82833_r());
        assertEquals("Granite Cracked Stone Bricks", new ItemStack(granite.stonebrick_cracked_i).func_82833_r());
        assertEquals("Granite Stone Slab", new ItemStack(granite.smoothstone_slab_i).func_82833_r());
        assertEquals("Granite Cassiterite", new ItemStack(granite.getOre(OresEnum.CASSITERITE)).func_82833_r());
        assertEquals("Cut Dragon Opal", new ItemStack(RegHandle.DRAGON_OPAL_CUT).func_82833_r());
        // The creative tab label and the world type's generator.<name> key are translated from the
        // same language file.
        assertEquals("Metamorphic Rocks", I18n.func_74838_a(RockCatagoryEnum.METAMORPHIC.getTab().func_78024_c()));
        assertEquals("Box Of Rocks", I18n.func_74838_a("generator." + BoxOfRocks.toadyWorldType.func_77127_a()));
    }

    @Test
    public void smoothstoneDropsItsCobblestoneExceptOnTheRemoteSide()
    {
        // A non-remote world at seed 1. With chance 1.0, nextFloat() <= 1.0 always holds, so
        // exactly one drop is expected.
        World world = new World(BoxOfRocks.toadyWorldType, 1L, false);
        granite.smoothstone.func_180653_a(world, new BlockPos(0, 10, 0), granite.smoothstone.func_176223_P(), 1.0F, 0);
        assertEquals(1, world.spawnedItems.size());
        assertSame(granite.cobblestone_i, world.spawnedItems.get(0).func_77973_b());

        // A remote world gets no drops at all, because dropping is skipped when field_72995_K is
        // set.
        World remote = new World(BoxOfRocks.toadyWorldType, 1L, true);
        granite.smoothstone.func_180653_a(remote, new BlockPos(0, 10, 0), granite.smoothstone.func_176223_P(), 1.0F, 0);
        assertTrue(remote.spawnedItems.isEmpty());
    }

    @Test
    public void oresDropTheirDropItemOrElseThemselves()
    {
        BaseOre diamond = RegHandle.getRockBlockCollection(RocksEnum.GABBRO).getOre(OresEnum.DIAMOND);
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // Fortune is 0 and the world is null, so the count and the item come from the block's own
        // rules.
        diamond.getDrops(drops, null, null, diamond.func_176223_P(), 0);
        assertEquals(1, drops.size());
        // Gabbro's diamond ore gives the vanilla diamond item, not its own block.
        assertSame(Items.field_151045_i, drops.get(0).func_77973_b());

        BaseOre tin = granite.getOre(OresEnum.CASSITERITE);
        drops = NonNullList.func_191196_a();
        tin.getDrops(drops, null, null, tin.func_176223_P(), 0);
        // Cassiterite has no drop item of its own, so it drops its own ore block.
        assertSame(tin, Block.func_149634_a(drops.get(0).func_77973_b()));
    }

    @Test
    public void eachCategoryHasATabShowingTheSmoothstoneOfOneOfItsRocks()
    {
        for (RockCatagoryEnum catagory : RockCatagoryEnum.values())
        {
            // The tab's icon stack is turned back into its block. The cast fails unless that block
            // is a BaseStoneCobbleable.
            Block icon = Block.func_149634_a(catagory.getTab().func_78016_d().func_77973_b());
            assertSame(catagory, ((BaseStoneCobbleable) icon).getRockGroup().getRockCatagory());
        }
    }

    @Test
    public void tabIconFallsBackToCobblestoneWhileTheSmoothstoneHasNoItem()
    {
        // A copy of the dictionary, so the original collections can be put back afterwards.
        HashMap<RocksEnum, RockBlockCollection> registered = new HashMap<RocksEnum, RockBlockCollection>(RegHandle.rockCollectionDict);
        try
        {
            // Replaces each intrusive rock's collection with a freshly built one whose smoothstone
            // has no registered item.
            RocksEnum.getRocksFromCatagory(RockCatagoryEnum.IGNEOUS_INTRUSIVE).forEach(rock -> RegHandle.rockCollectionDict.put(rock, new RockBlockCollection(rock)));
            // With no smoothstone item for any of the category's rocks, the icon must fall back to
            // vanilla cobblestone.
            assertSame(Blocks.field_150347_e, Block.func_149634_a(RockCatagoryEnum.IGNEOUS_INTRUSIVE.getTab().func_78016_d().func_77973_b()));
        }
        finally
        {
            // Runs even when the assertion fails, so later tests see the registered collections
            // again.
            RegHandle.rockCollectionDict.putAll(registered);
        }
    }

    @Test
    public void slabsStairsAndRenderLayersHaveTheirShapes()
    {
        assertFalse(granite.stonebrick_slab.func_176552_j());
        assertTrue(granite.stonebrick_slab_dbl.func_176552_j());
        // Each stair is modelled on the default state of the block it is cut from.
        assertSame(granite.stonebrick.func_176223_P(), granite.stonebrick_stair.modelState);
        assertSame(granite.smoothstone.func_176223_P(), granite.smoothstone_stair.modelState);
        // Mossy brick and ores are expected on the CUTOUT layer, and plain brick on SOLID.
        assertSame(BlockRenderLayer.CUTOUT, granite.stonebrick_mossy.func_180664_k());
        assertSame(BlockRenderLayer.CUTOUT, granite.getOre(OresEnum.CASSITERITE).func_180664_k());
        assertSame(BlockRenderLayer.SOLID, granite.stonebrick.func_180664_k());
    }

    @Test(expected = IllegalArgumentException.class)
    public void registeringTheBlocksAgainIsRefused()
    {
        // Registering the same names a second time must throw IllegalArgumentException.
        RegHandle.registerBlocks(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
    }
}
