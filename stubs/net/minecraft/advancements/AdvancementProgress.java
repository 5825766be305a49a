// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
    final Set<String> remaining;

    AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }

    public Iterable<String> func_192107_d() { return remaining; }

    /**
     * Ignores requirement groups, needing every criterion.
     */
    public boolean func_192105_a() { return remaining.isEmpty(); }
}
