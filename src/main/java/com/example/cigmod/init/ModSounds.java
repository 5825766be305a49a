/*
 * Registers the mod's two sound events when the sound registry event fires. They are kept in
 * static fields that the lighter and the lit cigarette read at play time. Each sound's location
 * and registry name are the same id under the mod id.
 */
package com.example.cigmod.init;

import com.example.cigmod.CigaretteMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = CigaretteMod.MODID)
public class ModSounds {
    /**
     * Null until registerSounds runs.
     */
    public static SoundEvent LIGHTER_CLICK;
    public static SoundEvent INHALE;

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        LIGHTER_CLICK = new SoundEvent(new ResourceLocation(CigaretteMod.MODID, "lighter_click"))
                .setRegistryName(new ResourceLocation(CigaretteMod.MODID, "lighter_click"));
        event.getRegistry().register(LIGHTER_CLICK);

        INHALE = new SoundEvent(new ResourceLocation(CigaretteMod.MODID, "smoke_inhale"))
                .setRegistryName(new ResourceLocation(CigaretteMod.MODID, "smoke_inhale"));
        event.getRegistry().register(INHALE);
    }
}
