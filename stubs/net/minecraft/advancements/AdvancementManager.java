// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    /**
     * Reads only the criteria names from classpath JSON on first lookup, where the game loads
     * whole advancements at reload.
     */
    public Advancement func_192778_a(ResourceLocation id) {
        return loaded.computeIfAbsent(id, k -> {
            InputStream in = AdvancementManager.class.getResourceAsStream("/assets/" + id.namespace + "/advancements/" + id.path + ".json");
            if (in == null) return null;
            JsonObject criteria = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
            Set<String> names = new HashSet<>();
            for (Map.Entry<String, JsonElement> e : criteria.entrySet()) names.add(e.getKey());
            return new Advancement(id, names);
        });
    }
}
