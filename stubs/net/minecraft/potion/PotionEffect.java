// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    private final int duration, amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Format differs from the game's own toString.
     */
    @Override
    public String toString() { return potion.name + " " + duration + " ticks, amplifier " + amplifier; }
}
