// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry<T>> {
        public final Class<T> type;
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        public Register(Class<T> type) { this.type = type; }

        /**
         * Writes to this map, not Forge's shared registry.
         */
        public IForgeRegistry<T> getRegistry() { return v -> entries.put(v.getRegistryName(), v); }
    }
}
