// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
    public final ResourceLocation id;
    final Set<String> criteria;

    Advancement(ResourceLocation id, Set<String> criteria) {
        this.id = id;
        this.criteria = criteria;
    }
}
