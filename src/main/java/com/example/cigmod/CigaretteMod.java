/*
 * Mod entry point: pre-init opens the mod's network channel, registers its messages and the smoke
 * event handler, then calls the side-specific proxy. Init asks the proxy to set up item models.
 */
package com.example.cigmod;

import com.example.cigmod.events.SmokeEventHandler;
import com.example.cigmod.network.PacketHandler;
import com.example.cigmod.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = CigaretteMod.MODID, name = "Cigarette Mod", version = "1.1.1", acceptedMinecraftVersions = "[1.12.2]")
public class CigaretteMod {
    public static final String MODID = "cigmod";
    /**
     * Null until preInit assigns it. ItemLitCigarette sends through it, so the channel must exist
     * before any cigarette is used.
     */
    public static SimpleNetworkWrapper NETWORK;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "com.example.cigmod.proxy.ClientProxy", serverSide = "com.example.cigmod.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        PacketHandler.registerMessages(NETWORK);

        MinecraftForge.EVENT_BUS.register(new SmokeEventHandler());

        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.initModels();
    }
}
