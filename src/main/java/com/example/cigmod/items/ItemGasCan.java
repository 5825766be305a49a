/*
 * Gas can item that works only when the stack in off is the lighter. Right-clicking it then takes
 * 50 off the lighter's func_77952_i value and charges the can the same 50 through func_77972_a.
 * The can shrinks once its func_77952_i reaches func_77958_k. If the can is itself the off stack,
 * the lighter check fails and nothing changes.
 */
package com.example.cigmod.items;

import com.example.cigmod.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemGasCan extends Item {
    public ItemGasCan(String name) {
        this.func_77655_b(name);
        this.setNoRepair();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack gasCan = player.func_184586_b(hand);
        ItemStack off = player.func_184592_cb();

        if (!world.field_72995_K) {
            if (!off.func_190926_b() && off.func_77973_b() == ModItems.lighter) {
                int repair = 50;
                // Clamped at zero: a lighter at 30 gives 30 - 50 = -20, which is stored as 0. The
                // can is still charged the full 50.
                int newDamage = off.func_77952_i() - repair;
                if (newDamage < 0) newDamage = 0;
                off.func_77964_b(newDamage);

                gasCan.func_77972_a(repair, player);
                if (gasCan.func_77952_i() >= gasCan.func_77958_k()) gasCan.func_190918_g(1);
            }
        }
        return ActionResult.newResult(EnumActionResult.SUCCESS, gasCan);
    }
}
