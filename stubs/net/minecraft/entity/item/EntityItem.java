// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityItem extends Entity {}
