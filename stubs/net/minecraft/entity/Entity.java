// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int lastId;
    private final int id = ++lastId;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public int field_71093_bK;

    public int func_145782_y() { return id; }

    /**
     * Always 1.62 here; the game scales it by height.
     */
    public float func_70047_e() { return 1.62F; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        World.print("sound " + sound, field_70165_t, field_70163_u, field_70161_v);
    }
}
