/*
 * Ore block built on the stone base that records an ore group, can swap its drops for a fixed item
 * stack, and scales drop amounts by fortune. Each construction appends a registry name to
 * RegHandle.oreRegistryNames. The static postReg is then called with a built ore to add its
 * ore-dictionary entry and, when a matching ingot name has entries, a smelting recipe.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.enums.OresEnum;
import com.galtavia.boxofrocks.enums.RocksEnum;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class BaseOre extends BaseStone{
    protected OresEnum oreGroup;
    protected ItemStack drops;
    protected int cusHarvestLevel;
    /**
     * Leaves drops null so getDrops falls back to the stone's own drops. The recorded name is
     * boxofrocks: followed by the rock name, an underscore and the ore ID.
     */
    public BaseOre(String name, float hardness, RocksEnum rockGroup, OresEnum oreGroup, String namechunk1, String namechunk2, int harvest) {
        super(name,hardness, rockGroup, namechunk1, namechunk2);
        this.oreGroup = oreGroup;
        this.drops = null;
        RegHandle.oreRegistryNames.add("boxofrocks:"+rockGroup.getRockName()+"_"+oreGroup.getID());
        setHarvestLevel("pickaxe", harvest);
    }
    /**
     * Delegates first, so the registry name is added once per ore, then stores the replacement
     * drop.
     */
    public BaseOre(String name, float hardness, RocksEnum rockGroup, OresEnum oreGroup, ItemStack drops, String namechunk1, String namechunk2, int harvest) {
        this(name,hardness, rockGroup, oreGroup, namechunk1, namechunk2, harvest);
        this.drops = drops;
        setHarvestLevel("pickaxe", harvest);
    }
    public OresEnum getOreGroup(){return oreGroup;}
    public static void postReg(BaseOre ore){
        /** OreDict */
        OreDictionary.registerOre(ore.getOreGroup().getOreDictReg(), new ItemStack(ore));
        // Replaces the first three characters of the ore-dictionary name with ingot, so oreIron
        // becomes ingotIron; a name under three characters makes substring throw.
        String id = "ingot"+ore.getOreGroup().getOreDictReg().substring(3);
        if (OreDictionary.doesOreNameExist(id)){
            NonNullList<ItemStack> itemlist = OreDictionary.getOres(id);
            // Only the first stack listed under that name becomes the furnace output, with 0.7
            // experience.
            if (itemlist.size() > 0)
                FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(ore), itemlist.get(0),0.7F);
        }
    }
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

        if (this.drops == null){
            super.getDrops(drops, world, pos, state, fortune);
        } else {
            Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
            ItemStack toDrop = this.drops.func_77946_l();
            // The stored stack's size is ignored. quantityDropped decides the amount.
            toDrop.func_190920_e(quantityDropped(state, fortune, rand));
            drops.add(toDrop);
        }
    }

    @Override
    public int func_149679_a(int fortune, Random random) {
        if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176194_O().func_177619_a().iterator().next(), random, fortune)){
            // Worked case for fortune 2: nextInt(4) minus 1 gives -1 to 2, clamped to 0 to 2, so
            // the base amount is multiplied by 1, 2 or 3, with 1 twice as likely.
            int i = random.nextInt(fortune + 2) - 1;
            if (i < 0){
                i = 0;
            }
            return this.func_149745_a(random) * (i + 1);
        } else {return this.func_149745_a(random);}
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}
