// Stand-in for Minecraft 1.12.2's Block with Forge's additions, which no registry serves.
package net.minecraft.block;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    protected static Random RANDOM = new Random();
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected SoundType field_149762_H;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;
    private final IBlockState defaultState = () -> this;
    private final BlockStateContainer blockState = new BlockStateContainer(defaultState);

    public Block(Material material)
    {
        this.field_149764_J = material;
    }

    /**
     * A name that is not registered is only looked up as a name here, unlike Minecraft, which then
     * tries it as a numeric block id.
     */
    public static Block func_149684_b(String name)
    {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public final IBlockState func_176223_P()
    {
        return defaultState;
    }

    public BlockStateContainer func_176194_O()
    {
        return blockState;
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public String func_149732_F()
    {
        return I18n.func_74838_a(func_149739_a() + ".name");
    }

    public Block func_149711_c(float hardness)
    {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        field_149762_H = sound;
        return this;
    }

    public void setHarvestLevel(String tool, int level)
    {
        harvestTool = tool;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state)
    {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state)
    {
        return harvestLevel;
    }

    public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target)
    {
        return target.apply(state);
    }

    /**
     * Each drop is built from the item alone, so its metadata is 0, unlike Forge, which takes the
     * damage from damageDropped.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++)
        {
            ItemStack stack = new ItemStack(func_180660_a(state, rand, fortune));
            if (!stack.func_190926_b())
            {
                drops.add(stack);
            }
        }
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        return func_149679_a(fortune, random);
    }

    public int func_149679_a(int fortune, Random random)
    {
        return func_149745_a(random);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /**
     * No harvest-drops event is fired here, unlike Forge, where event handlers can change the
     * drops and the chance first.
     */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
        {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            getDrops(drops, worldIn, pos, state, fortune);
            for (ItemStack drop : drops)
            {
                if (worldIn.field_73012_v.nextFloat() <= chance)
                {
                    func_180635_a(worldIn, pos, drop);
                }
            }
        }
    }

    /** Puts the stack in the world; the stand-in keeps it in World.spawnedItems. */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        // Neither the doTileDrops game rule nor restoringBlockSnapshots is checked here, unlike
        // Minecraft's version.
        if (!worldIn.field_72995_K && !stack.func_190926_b())
        {
            worldIn.spawnedItems.add(stack);
        }
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
}
