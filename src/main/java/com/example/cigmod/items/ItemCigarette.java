/*
 * Turns an unlit cigarette into its lit counterpart when it is used while the off stack holds
 * ModItems.lighter. When world.field_72995_K is false, it charges the lighter one point, puts the
 * lit item in place of one cigarette and grants the first_smoke criterion. The other branch only
 * plays the click sound and queues the inhale sound with a delay of 20. The lit item comes from
 * resolveLitItem, which keys off the name given to the constructor.
 */
package com.example.cigmod.items;

import com.example.cigmod.CigaretteMod;
import com.example.cigmod.client.ClientSoundQueue;
import com.example.cigmod.init.ModItems;
import com.example.cigmod.init.ModSounds;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemCigarette extends Item {
    private final String name;
    private final int hasteLevel;
    private final int hasteDuration;
    private final int speedLevel;

    public ItemCigarette(String name, int haste, int hasteSeconds, int speed) {
        this.name = name;
        this.hasteLevel = haste;
        this.hasteDuration = hasteSeconds;
        this.speedLevel = speed;
        // The same name string is stored for resolveLitItem, so it must match one of the three
        // names checked there for lighting to change the item.
        this.func_77655_b(name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack main = player.func_184586_b(hand);
        ItemStack off = player.func_184592_cb();

        // Without a lighter, PASS is returned with main unchanged, so the use falls through to
        // other handlers.
        if (!off.func_190926_b() && off.func_77973_b() == ModItems.lighter) {
            if (!world.field_72995_K) {
                off.func_77972_a(1, player);
                ItemStack litStack = new ItemStack(resolveLitItem(), 1);

                // With more than one cigarette, one is taken from the hand stack and the lit one
                // goes to the inventory, or is dropped if func_70441_a returns false. For example,
                // a hand stack of 5 leaves 4 in hand plus one lit elsewhere. With exactly one, the
                // lit stack replaces it in the hand.
                if (main.func_190916_E() > 1) {
                    main.func_190918_g(1);
                    if (!player.field_71071_by.func_70441_a(litStack)) {
                        player.func_71019_a(litStack, false);
                    }
                } else {
                    player.func_184611_a(hand, litStack);
                }

                // Хуйня ачивок
                if (player instanceof EntityPlayerMP) {
                    EntityPlayerMP mp = (EntityPlayerMP) player;
                    MinecraftServer server = mp.func_184102_h();
                    // Missing server or advancement silently skips the award.
                    if (server != null) {
                        Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation(CigaretteMod.MODID, "first_smoke"));
                        if (adv != null) {
                            AdvancementProgress progress = mp.func_192039_O().func_192747_a(adv);
                            boolean hasCriterion = false;
                            // The criterion is granted only if this advancement actually lists
                            // has_lit_cigarette and is not already complete.
                            for (String criterion : progress.func_192107_d()) {
                                if (criterion.equals("has_lit_cigarette")) { hasCriterion = true; break; }
                            }
                            if (!progress.func_192105_a() && hasCriterion) {
                                mp.func_192039_O().func_192750_a(adv, "has_lit_cigarette");
                            }
                        }
                    }
                }
            } else {
                // Звуки
                player.func_184185_a(ModSounds.LIGHTER_CLICK, 1.0F, 1.0F);
                ClientSoundQueue.playLater(player, ModSounds.INHALE, 20);
            }
            return ActionResult.newResult(EnumActionResult.SUCCESS, main);
        }
        return ActionResult.newResult(EnumActionResult.PASS, main);
    }

    private Item resolveLitItem() {
        if (name.equals("dblue_cig")) return ModItems.dblue_cig_lit;
        if (name.equals("dblack_cig")) return ModItems.dblack_cig_lit;
        if (name.equals("dbrown_cig")) return ModItems.dbrown_cig_lit;
        // Any other name falls back to this item, so lighting gives back an unlit cigarette.
        return this;
    }
}
