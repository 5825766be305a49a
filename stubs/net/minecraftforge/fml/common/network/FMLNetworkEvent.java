// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.network;

public class FMLNetworkEvent {
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {}
}
