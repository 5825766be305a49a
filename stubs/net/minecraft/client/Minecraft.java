// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderItem renderItem = new RenderItem();
    public WorldClient field_71441_e;
    public EntityPlayer player;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Runs the task at once, where the game queues tasks sent from other threads.
     */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    public RenderItem func_175599_af() { return renderItem; }
}
