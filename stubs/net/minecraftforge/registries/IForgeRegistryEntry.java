// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation name;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Replaces any name; Forge throws if one is set.
            this.name = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return name; }
    }
}
