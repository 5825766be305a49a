/*
 * Listens for the client connecting to a server, but the handler body is empty, so the event has
 * no effect yet.
 */
package com.example.cigmod.events;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

// Пока что просто слушает подключение клиента
public class SmokeEventHandler {

    @SubscribeEvent
    public void onClientConnect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
    }
}
