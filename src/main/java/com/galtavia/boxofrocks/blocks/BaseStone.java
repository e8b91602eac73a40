/*
 * Base stone block with stone material and sound, a creative tab taken from the rock group's
 * category, and a display name made by localizing two name parts and joining them with a space.
 * The ore, cobbleable and mossy stones extend it.
 */
package com.galtavia.boxofrocks.blocks;

import com.google.common.base.Predicate;
import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.issunspaintbox.Helpers.DevHelper;
import com.galtavia.issunspaintbox.Objects.BaseBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BaseStone extends BaseBlock implements InHasRockGroup{
    protected RocksEnum rockGroup;
    protected String namechunk1;
    protected String namechunk2;
    public BaseStone(String name, float hardness, RocksEnum rockGroup, String namechunk1, String namechunk2) {
        super("boxofrocks", name, Material.field_151576_e, SoundType.field_185851_d,rockGroup.getRockCatagory().getTab(), hardness);
        this.rockGroup = rockGroup;
        this.namechunk1 = namechunk1;
        this.namechunk2 = namechunk2;
    }
    @Override public RocksEnum getRockGroup() {
        return rockGroup;
    }
    @Override
    public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target){
        return target.apply(state);
    }
    public String func_149732_F(){return DevHelper.localize(namechunk1)+" "+DevHelper.localize(namechunk2);}
}
