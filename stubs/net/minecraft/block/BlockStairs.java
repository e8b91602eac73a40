// Stand-in for Minecraft 1.12.2's BlockStairs, which no registry serves: stairs built on a model state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block
{
    /** Public in the stand-in so that readers can see the model state. */
    public final IBlockState modelState;

    public BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().field_149764_J);
        this.modelState = modelState;
    }
}
