// The start: plays Forge's loader part for Box Of Rocks in the stand-in host, and nothing more. It
// fires the mod's handlers in Forge's order, then makes a world of the mod's world type with the
// seed given on the command line and prints what came out. The tests load the mod through load().
package standin;

import com.galtavia.boxofrocks.BoxOfRocks;
import com.galtavia.boxofrocks.RegHandle;
import com.galtavia.boxofrocks.blocks.BaseOre;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Start
{
    /** The mod's @Mod.EventBusSubscriber classes, which Forge finds by scanning the mod's jar. */
    private static final Class<?>[] SUBSCRIBERS = {RegHandle.class};
    public static final BlockColors blockColors = new BlockColors();
    public static final ItemColors itemColors = new ItemColors();
    private static BoxOfRocks mod;

    public static synchronized BoxOfRocks load() throws ReflectiveOperationException
    {
        if (mod == null)
        {
            mod = new BoxOfRocks();
            I18n.load(BoxOfRocks.class.getAnnotation(Mod.class).modid());
            fire(mod, BoxOfRocks.class, Mod.EventHandler.class, new FMLPreInitializationEvent());
            post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS), Block.class);
            post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS), Item.class);
            post(new RegistryEvent.Register<IRecipe>(ForgeRegistries.RECIPES), IRecipe.class);
            post(new ModelRegistryEvent());
            post(new ColorHandlerEvent.Block(blockColors));
            post(new ColorHandlerEvent.Item(itemColors, blockColors));
            fire(mod, BoxOfRocks.class, Mod.EventHandler.class, new FMLInitializationEvent());
            fire(mod, BoxOfRocks.class, Mod.EventHandler.class, new FMLPostInitializationEvent());
        }
        return mod;
    }

    private static void post(Object event, Type... typeArguments) throws ReflectiveOperationException
    {
        for (Class<?> subscriber : SUBSCRIBERS)
        {
            // Forge registers only the static methods of such a class, but this passes a null
            // target and does not filter, so an instance @SubscribeEvent method here fails on
            // invoke with NullPointerException.
            fire(null, subscriber, SubscribeEvent.class, event, typeArguments);
        }
    }

    /** Calls each method of owner marked with marker whose one parameter takes the event. */
    private static void fire(Object target, Class<?> owner, Class<? extends Annotation> marker, Object event, Type... typeArguments) throws ReflectiveOperationException
    {
        // The priority of @SubscribeEvent is never read, so handlers run in whatever order
        // getMethods() returns, unlike Forge's bus, which runs listeners from HIGHEST to LOWEST.
        for (Method method : owner.getMethods())
        {
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
            {
                Type parameter = method.getGenericParameterTypes()[0];
                if (typeArguments.length == 0 || parameter instanceof ParameterizedType && Arrays.equals(((ParameterizedType) parameter).getActualTypeArguments(), typeArguments))
                {
                    method.invoke(target, event);
                }
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        load();
        System.out.println("Registered " + count(ForgeRegistries.BLOCKS.getValuesCollection()) + " blocks and " + count(ForgeRegistries.ITEMS.getValuesCollection()) + " items");
        for (String name : new String[] {"granite_cobblestone", "basalt_stonebrick_cracked", "granite_cassiterite", "gabbro_diamond"})
        {
            Block block = Block.func_149684_b(BoxOfRocks.MODID + ":" + name);
            System.out.printf("  %-30s %-26s tint 0: #%06X, tint 2: #%06X%n", block.getRegistryName(), block.func_149732_F(),
                blockColors.func_186724_a(block.func_176223_P(), null, null, 0) & 0xFFFFFF, blockColors.func_186724_a(block.func_176223_P(), null, null, 2) & 0xFFFFFF);
        }

        long seed = Long.parseLong(args[0]);
        World world = new World(BoxOfRocks.toadyWorldType, seed, false);
        System.out.println("World of type " + BoxOfRocks.toadyWorldType.func_77127_a() + ", seed " + seed + "; rock of the column at x 8, z 8:");
        Block last = null;
        for (int y = 0; y < 256; y++)
        {
            Block block = world.func_180495_p(new BlockPos(8, y, 8)).func_177230_c();
            if (block != last)
            {
                System.out.println("  from y " + y + ": " + block.getRegistryName());
                last = block;
            }
        }

        Map<String, Integer> ores = new TreeMap<String, Integer>();
        for (int cx = 0; cx < 4; cx++)
        {
            for (int cz = 0; cz < 4; cz++)
            {
                world.chunkGenerator.func_185931_b(cx, cz);
            }
        }
        for (int x = 0; x < 64; x++)
        {
            for (int z = 0; z < 64; z++)
            {
                for (int y = 0; y < 256; y++)
                {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (block instanceof BaseOre)
                    {
                        ores.merge(block.func_149732_F(), 1, Integer::sum);
                    }
                }
            }
        }
        System.out.println("Ore blocks found in the 4 x 4 chunks populated: " + ores);
    }

    private static long count(Collection<? extends IForgeRegistryEntry<?>> entries)
    {
        return entries.stream().filter(entry -> entry.getRegistryName().toString().startsWith(BoxOfRocks.MODID + ":")).count();
    }
}
