/*
 * Stone variant that matches BaseStone except on the client, where it renders in the cutout layer.
 */
package com.galtavia.boxofrocks.blocks;

import com.galtavia.boxofrocks.enums.RocksEnum;

import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseStoneMossy extends BaseStone{

    public BaseStoneMossy(String name, float hardness, RocksEnum rockGroup, String namechunk1, String namechunk2) {
        super(name, hardness, rockGroup, namechunk1, namechunk2);
    }
    /**
     * Cutout skips fully transparent texture pixels instead of drawing them solid.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
