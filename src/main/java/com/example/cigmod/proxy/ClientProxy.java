/*
 * Client-side proxy: preInit subscribes the client sound queue's static handlers to the Forge
 * event bus, and initModels hands item model setup to the item registry.
 */
package com.example.cigmod.proxy;

import com.example.cigmod.client.ClientSoundQueue;
import com.example.cigmod.init.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		
	    MinecraftForge.EVENT_BUS.register(ClientSoundQueue.class);
	}
	
	@Override
	public void initModels() {
		ModItems.initModels();
	}
	
}
