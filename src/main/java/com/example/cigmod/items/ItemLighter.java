/*
 * Lighter item that acts when the world's field_72995_K flag is false. Each right-click then plays
 * the click sound at the player's position and charges the held stack 1 through func_77972_a.
 * ItemGasCan takes 50 back off that same value.
 */
package com.example.cigmod.items;

import com.example.cigmod.init.ModSounds;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemLighter extends Item {
    public ItemLighter(String name) {
        this.func_77655_b(name);
        this.setNoRepair();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!world.field_72995_K) {
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, ModSounds.LIGHTER_CLICK, SoundCategory.PLAYERS, 1.0F, 1.0F);
            stack.func_77972_a(1, player);
        }
        // SUCCESS is returned on both sides, even when the branch above is skipped.
        return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
    }
}
