/*
 * Sends one entity ID to the client, where the handler spawns smoke particles and plays an inhale
 * sound at that entity. The ID travels as a single 4-byte int. Effects run as a task scheduled on
 * the client main thread, not on the network thread that calls the handler.
 */
package com.example.cigmod.network;

import com.example.cigmod.init.ModSounds;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketSmokeAction implements IMessage {
    private int entityId;
    /**
     * The no-arg constructor lets the network layer create the message before fromBytes fills
     * entityId.
     */
    public PacketSmokeAction() {}
    public PacketSmokeAction(int entityId) { this.entityId = entityId; }

    @Override
    public void fromBytes(ByteBuf buf) { this.entityId = buf.readInt(); }
    /**
     * This must write exactly what fromBytes reads: one int.
     */
    @Override
    public void toBytes(ByteBuf buf) { buf.writeInt(this.entityId); }

    public static class Handler implements IMessageHandler<PacketSmokeAction, IMessage> {
        @Override
        public IMessage onMessage(PacketSmokeAction message, MessageContext ctx) {
            // The effects are client-only; on any other side nothing happens.
            if (ctx.side == Side.CLIENT) {
                // schedule execution on client main thread
                Minecraft.func_71410_x().func_152344_a(() -> {
                    WorldClient world = Minecraft.func_71410_x().field_71441_e;
                    // The world or entity can be absent, for example when the entity is not loaded
                    // on this client; then the effect is skipped.
                    if (world == null) return;
                    Entity e = world.func_73045_a(message.entityId);
                    if (e == null) return;
                    // spawn a few particles near the entity's head/mouth
                    double x = e.field_70165_t;
                    double y = e.field_70163_u + 1.6; // approximate mouth height
                    double z = e.field_70161_v;
                    for (int i = 0; i < 8; i++) {
                        // The horizontal jitter is uniform in [-0.1, 0.1), from (nextDouble() -
                        // 0.5) * 0.2.
                        double xo = (world.field_73012_v.nextDouble() - 0.5) * 0.2;
                        double zo = (world.field_73012_v.nextDouble() - 0.5) * 0.2;
                        // Particles start 1.3 to 1.4 above the entity's position (1.6 - 0.3, plus
                        // up to 0.1). Particle i rises at 0.01*i, so the speeds run from 0 to 0.07
                        // over the 8 particles.
                        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + xo, y - 0.3 + world.field_73012_v.nextDouble() * 0.1, z + zo, 0.0, 0.01 * i, 0.0);
                    }
                    // play inhale sound at the entity's position (client-only)
                    world.func_184134_a(x, y, z, ModSounds.INHALE, SoundCategory.PLAYERS, 0.9f, 1.0f, false);
                });
            }
            // Returning null sends no reply.
            return null;
        }
    }
}
