// Stand-in for Forge 1.12.2's ForgeRegistry, which no registry serves: refuses an entry with no name
// or a name already taken, as Forge does.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value)
    {
        ResourceLocation name = value.getRegistryName();
        if (name == null)
        {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.containsKey(name))
        {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        entries.put(name, value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection()
    {
        return entries.values();
    }
}
