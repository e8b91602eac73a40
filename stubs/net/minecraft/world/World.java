// Stand-in for Minecraft 1.12.2's World, which no registry serves: blocks kept per chunk, each chunk
// made by the world type's chunk generator on first use; no entities, no saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public boolean restoringBlockSnapshots = false;
    /** Stand-in for the item entities spawned in the world: their stacks, in order. */
    public final List<ItemStack> spawnedItems = new ArrayList<ItemStack>();
    /** Stand-in for the chunk provider's generator, which also populates. */
    public final IChunkGenerator chunkGenerator;
    private final long seed;
    private final WorldInfo worldInfo = new WorldInfo(true);
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

    public World(WorldType type, long seed, boolean isRemote)
    {
        this.seed = seed;
        this.field_72995_K = isRemote;
        this.chunkGenerator = type.getChunkGenerator(this, "");
    }

    public long func_72905_C()
    {
        return seed;
    }

    public WorldInfo func_72912_H()
    {
        return worldInfo;
    }

    private Chunk chunkAt(BlockPos pos)
    {
        int x = pos.func_177958_n() >> 4;
        int z = pos.func_177952_p() >> 4;
        return chunks.computeIfAbsent(((long) x << 32) ^ (z & 0xFFFFFFFFL), key -> chunkGenerator.func_185932_a(x, z));
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
        {
            return Blocks.field_150350_a.func_176223_P();
        }
        return chunkAt(pos).func_177435_g(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
        {
            return false;
        }
        chunkAt(pos).func_177436_a(pos, state);
        return true;
    }
}
