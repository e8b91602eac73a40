/*
 * Abstract slab base carrying the same rock group and two-part localized name as BaseStone, but
 * built on the paint box slab block. Half and Double differ only in what func_176552_j returns,
 * false and true respectively.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.enums.RocksEnum;
import com.galtavia.issunspaintbox.Helpers.DevHelper;
import com.galtavia.issunspaintbox.Objects.BaseBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public abstract class BaseStoneSlab extends BaseBlock.BaseBlockSlabs implements InHasRockGroup {
    protected RocksEnum rockGroup;
    protected String namechunk1;
    protected String namechunk2;
    /**
     * The creative tab comes from rockGroup's category, so rockGroup must not be null; it is
     * dereferenced before any field is set.
     */
    public BaseStoneSlab(String name, float hardness, RocksEnum rockGroup, String namechunk1, String namechunk2) {
        super("boxofrocks", name, Material.field_151576_e, SoundType.field_185851_d,rockGroup.getRockCatagory().getTab(), hardness);
        this.rockGroup = rockGroup;
        this.namechunk1 = namechunk1;
        this.namechunk2 = namechunk2;
    }

    @Override
    public String func_149732_F(){return DevHelper.localize(namechunk1)+" "+DevHelper.localize(namechunk2);}
    @Override public RocksEnum getRockGroup() {
        return rockGroup;
    }

    public static class Half extends BaseStoneSlab{
        public Half(String name, float hardness, RocksEnum rockGroup, String namechunk1, String namechunk2){
            super(name, hardness, rockGroup, namechunk1, namechunk2);
        }
        @Override
        public boolean func_176552_j() {
            return false;
        }
    }
    /**
     * Inside BaseStoneSlab an unqualified Double names this nested class, not java.lang.Double.
     */
    public static class Double extends BaseStoneSlab {
        public Double(String name, float hardness, RocksEnum rockGroup, String namechunk1, String namechunk2){
            super(name, hardness, rockGroup, namechunk1, namechunk2);
        }

        @Override
        public boolean func_176552_j() {
            return true;
        }
    }
}
