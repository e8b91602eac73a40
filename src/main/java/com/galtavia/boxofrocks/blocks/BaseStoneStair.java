/*
 * Stair block sharing BaseStone's rock group and two-part localized name, built on the paint box
 * stair block. The modelState given to the constructor is handed to that stair base unchanged.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.issunspaintbox.Helpers.DevHelper;
import com.galtavia.issunspaintbox.Objects.BaseBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BaseStoneStair extends BaseBlock.BaseBlockStairs implements InHasRockGroup{
    protected RocksEnum rockGroup;
    protected String namechunk1;
    protected String namechunk2;
    /**
     * As with the other stone types, rockGroup is dereferenced in the super call to pick the
     * creative tab, so it cannot be null.
     */
    public BaseStoneStair(String name, float hardness, RocksEnum rockGroup, IBlockState modelState, String namechunk1, String namechunk2) {
        super("boxofrocks", name, Material.field_151576_e, SoundType.field_185851_d, rockGroup.getRockCatagory().getTab(), hardness, modelState);
        this.rockGroup = rockGroup;
        this.namechunk1 = namechunk1;
        this.namechunk2 = namechunk2;
    }
    @Override
    public String func_149732_F(){return DevHelper.localize(namechunk1)+" "+DevHelper.localize(namechunk2);}
    @Override public RocksEnum getRockGroup() {
        return rockGroup;
    }


}
