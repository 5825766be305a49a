// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public int maxStackSize = 64, maxDamage;
    public String translationKey;

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    /**
     * The tab is ignored; the game stores it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    /**
     * Does nothing; the game clears the item's repair flag.
     */
    public Item setNoRepair() { return this; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

    public boolean showDurabilityBar(ItemStack stack) { return stack.damage > 0; }

    public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.damage / maxDamage; }
}
