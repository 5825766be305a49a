/*
 * Registers the smoke-action message on the given channel with discriminator 0, handled where the
 * client receives it.
 */
package com.example.cigmod.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    public static void registerMessages(SimpleNetworkWrapper net) {
        // register handler for client side
        net.registerMessage(PacketSmokeAction.Handler.class, PacketSmokeAction.class, 0, Side.CLIENT);
    }
}
