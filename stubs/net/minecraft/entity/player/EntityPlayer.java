// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public ItemStack offHand = ItemStack.EMPTY;
    public EnumHand activeHand;

    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.slots[0] : offHand; }

    public ItemStack func_184592_cb() { return offHand; }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.slots[0] = stack;
        else offHand = stack;
    }

    /**
     * Prints and returns null instead of spawning and returning an item entity as the game does.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        System.out.println("dropped " + stack);
        return null;
    }

    public void func_184598_c(EnumHand hand) {
        if (activeHand == null && !func_184586_b(hand).func_190926_b()) activeHand = hand;
    }

    public boolean func_184587_cr() { return activeHand != null; }
}
