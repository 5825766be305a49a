/*
 * Lit cigarette item. func_77659_a starts use through func_184598_c. When func_77654_b runs with
 * the world flag false, it gives the player the configured effects, spends one of the puffs stored
 * in the stack's tag, plays the inhale sound and sends a PacketSmokeAction to nearby clients. When
 * the flag is true, func_77663_a spawns smoke and flame particles while the player holds and uses
 * it.
 */
package com.example.cigmod.items;

import com.example.cigmod.CigaretteMod;
import com.example.cigmod.init.ModSounds;
import com.example.cigmod.network.PacketSmokeAction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class ItemLitCigarette extends Item {
    private final String name;
    private static final String NBT_USES = "Uses";
    /**
     * Puffs per cigarette. A stack with no tag starts at this count.
     */
    private static final int MAX_USES = 10;

    private final int hasteLevel;
    private final int hasteDuration;
    private final int speedLevel;

    public ItemLitCigarette(String name, int haste, int hasteSeconds, int speed) {
        this.name = name;
        this.hasteLevel = haste;
        this.hasteDuration = hasteSeconds;
        this.speedLevel = speed;
        this.func_77655_b(name);
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 40; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (hasteLevel > 0) {
                // Levels are 1-based and amplifiers 0-based, and seconds become ticks at 20 per
                // second. So level 2 for 60 seconds gives amplifier 1 for 1200 ticks. A level of 0
                // skips the effect.
                player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, hasteDuration * 20, hasteLevel - 1));
            }
            if (speedLevel > 0) {
                // The speed effect always lasts 1200 ticks, whatever hasteDuration is.
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20 * 60, speedLevel - 1));
            }
            // One puff
            int uses = getUses(stack) - 1;
            // Counting down from 10, the tenth puff reads 1 and gets 0, so the item is removed
            // instead of storing 0.
            if (uses <= 0) {
                stack.func_190918_g(1);
            } else {
                setUses(stack, uses);
            }

            // Звуки
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, ModSounds.INHALE, SoundCategory.PLAYERS, 1.0F, 1.0F);
            // Пакетики
            CigaretteMod.NETWORK.sendToAllAround(new PacketSmokeAction(player.func_145782_y()),
                    new NetworkRegistry.TargetPoint(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v, 64));
        }
        // After the last puff this is the shrunk stack, which may be empty. The packet above
        // reaches clients within 64 blocks in the dimension given as the first TargetPoint
        // argument.
        return stack;
    }

    private int getUses(ItemStack stack) {
        // Only a stack with no tag at all is seeded with MAX_USES. The new tag is written so later
        // reads find it.
        if (!stack.func_77942_o()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a(NBT_USES, MAX_USES);
            stack.func_77982_d(tag);
            return MAX_USES;
        }
        return stack.func_77978_p().func_74762_e(NBT_USES);
    }

    private void setUses(ItemStack stack, int uses) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a(NBT_USES, uses);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!world.field_72995_K) return;
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (isSelected && player.func_184587_cr()) {
                // Сделать дым
                double x = player.field_70165_t - Math.sin(Math.toRadians(player.field_70177_z)) * 0.3;
                double y = player.field_70163_u + player.func_70047_e() - 0.2;
                // The particles sit 0.3 along the angle field_70177_z. At 0 this leaves x
                // unchanged and adds 0.3 to z; at 90 it takes 0.3 off x and leaves z unchanged.
                double z = player.field_70161_v + Math.cos(Math.toRadians(player.field_70177_z)) * 0.3;
                // Per call, smoke appears with a 1 in 3 chance and flame with a 1 in 6 chance, the
                // flame 0.1 lower.
                if (world.field_73012_v.nextInt(3) == 0) {
                    world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0.01, 0);
                }
                if (world.field_73012_v.nextInt(6) == 0) {
                    world.func_175688_a(EnumParticleTypes.FLAME, x, y - 0.1, z, 0, 0, 0);
                }
            }
        }
    }
}
