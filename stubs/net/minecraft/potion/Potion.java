// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.potion;

public class Potion {
    final String name;

    public Potion(String name) { this.name = name; }
}
