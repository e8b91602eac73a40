// Replacement for issuns_paintbox's BaseBlock, which can't be had, written from this mod's calls:
// blocks, slabs and stairs named modid:name, with a sound, a creative tab and a hardness.
package com.galtavia.issunspaintbox.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

public class BaseBlock extends Block
{
    public BaseBlock(String modid, String name, Material material, SoundType sound, CreativeTabs tab, float hardness)
    {
        super(material);
        describe(this, modid, name, sound, tab, hardness);
    }

    private static void describe(Block block, String modid, String name, SoundType sound, CreativeTabs tab, float hardness)
    {
        block.setRegistryName(modid, name);
        block.func_149663_c(modid + "." + name).func_149672_a(sound).func_149647_a(tab).func_149711_c(hardness);
    }

    public abstract static class BaseBlockSlabs extends BlockSlab
    {
        public BaseBlockSlabs(String modid, String name, Material material, SoundType sound, CreativeTabs tab, float hardness)
        {
            super(material);
            describe(this, modid, name, sound, tab, hardness);
        }
    }

    public static class BaseBlockStairs extends BlockStairs
    {
        public BaseBlockStairs(String modid, String name, Material material, SoundType sound, CreativeTabs tab, float hardness, IBlockState modelState)
        {
            super(modelState);
            describe(this, modid, name, sound, tab, hardness);
        }
    }
}
