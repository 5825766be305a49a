// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.util.Locale;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random(0);

    public World(boolean client) { field_72995_K = client; }

    /**
     * Prints on either side and ignores the player the game uses to decide who hears it.
     */
    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        print("sound " + sound, x, y, z);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        print("particle " + type, x, y, z);
    }

    public static void print(String what, double x, double y, double z) {
        System.out.println(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f", what, x, y, z));
    }
}
