// Stand-in for Minecraft 1.12.2's BlockStateContainer, which no registry serves: a block's states.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.List;

public class BlockStateContainer
{
    private final List<IBlockState> validStates;

    public BlockStateContainer(IBlockState state)
    {
        this.validStates = Collections.singletonList(state);
    }

    public List<IBlockState> func_177619_a()
    {
        return validStates;
    }
}
