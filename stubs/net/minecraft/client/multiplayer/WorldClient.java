// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class WorldClient extends World {
    public final List<Entity> entities = new ArrayList<>();

    public WorldClient() { super(true); }

    public Entity func_73045_a(int id) {
        for (Entity e : entities) if (e.func_145782_y() == id) return e;
        return null;
    }

    /**
     * Only prints the sound and ignores volume, pitch and distanceDelay.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        print("sound " + sound, x, y, z);
    }
}
