// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
    public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

    public AdvancementProgress func_192747_a(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
    }

    /**
     * Prints on completion but gives no rewards, chat message or client update.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        AdvancementProgress p = func_192747_a(advancement);
        boolean granted = p.remaining.remove(criterion);
        if (granted && p.func_192105_a()) System.out.println("advancement " + advancement.id + " made");
        return granted;
    }
}
