// Stand-in for Forge 1.12.2's IForgeRegistryEntry, which no registry serves: an entry with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String modid, String name)
        {
            return setRegistryName(new ResourceLocation(modid, name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            // Setting a second name just replaces the first here, while Forge throws
            // IllegalStateException once a name is set.
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
