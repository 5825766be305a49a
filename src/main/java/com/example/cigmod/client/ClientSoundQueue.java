/*
 * Delays client-side sounds. playLater queues a player, a sound and a tick count. In the end phase
 * of each client tick, every entry counts down once. When an entry reaches zero, its sound plays
 * on its player and the entry leaves the queue.
 */
package com.example.cigmod.client;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientSoundQueue {
    private static class Pending {
        final EntityPlayer player;
        final SoundEvent sound;
        int ticks;
        Pending(EntityPlayer p, SoundEvent s, int t) {
            player = p; sound = s; ticks = t;
        }
    }

    private static final List<Pending> QUEUE = new LinkedList<>();

    public static void playLater(EntityPlayer player, SoundEvent sound, int ticksDelay) {
        // A null player or sound is dropped silently. A delay of 0 or less still waits for the
        // next end-phase tick.
        if (player == null || sound == null) return;
        QUEUE.add(new Pending(player, sound, ticksDelay));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null) return;
        Iterator<Pending> it = QUEUE.iterator();
        while (it.hasNext()) {
            Pending p = it.next();
            // A delay of 3 counts 3→2→1→0 and plays on the third end-phase tick. Removal goes
            // through the iterator, so the list can shrink during the loop.
            p.ticks--;
            if (p.ticks <= 0) {
                p.player.func_184185_a(p.sound, 1.0F, 1.0F);
                it.remove();
            }
        }
    }
}
