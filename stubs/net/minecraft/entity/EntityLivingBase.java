// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public abstract class EntityLivingBase extends Entity {
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    /**
     * Overwrites; the game merges same-potion effects.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
}
