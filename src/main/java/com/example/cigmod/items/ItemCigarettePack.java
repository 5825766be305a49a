/*
 * Pack that gives one cigaretteItem per use and records each use as one point of damage on the
 * pack stack. Once that damage reaches the limit, one pack is consumed. The durability bar is
 * hidden, though the display fraction is still computed.
 */
package com.example.cigmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemCigarettePack extends Item {
    private final Item cigaretteItem;

    public ItemCigarettePack(String name, Item cigaretteItem) {
        this.cigaretteItem = cigaretteItem;
        this.func_77655_b(name);
        this.setNoRepair();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack pack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            ItemStack cig = new ItemStack(cigaretteItem, 1);
            // A full inventory drops the cigarette instead of losing it.
            if (!player.field_71071_by.func_70441_a(cig)) {
                player.func_71019_a(cig, false);
            }
            pack.func_77972_a(1, player);
            // With a limit of 20, the 20th use reaches 20, shrinks the stack by one and resets
            // damage to 0, so any remaining packs in the stack start unused.
            if (pack.func_77952_i() >= pack.func_77958_k()) { pack.func_190918_g(1); pack.func_77964_b(0); }
        }
        return ActionResult.newResult(EnumActionResult.SUCCESS, pack);
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return false; // Бар для упаковок не показываем
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // Fraction used, e.g. 5 of 20 gives 0.25.
        return (double) stack.func_77952_i() / stack.func_77958_k();
    }
}
