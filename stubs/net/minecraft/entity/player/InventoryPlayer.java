// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] slots = new ItemStack[36];

    public InventoryPlayer() { Arrays.fill(slots, ItemStack.EMPTY); }

    /**
     * Unlike the game, never splits or empties the given stack.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack s : slots) {
            if (s.item == stack.item && s.tag == null && s.damage == 0 && s.count + stack.count <= s.item.maxStackSize) {
                s.count += stack.count;
                return true;
            }
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].func_190926_b()) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
