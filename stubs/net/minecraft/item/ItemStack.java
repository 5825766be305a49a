// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    public int count, damage;
    public NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Gives null for an empty stack, where the game gives air.
     */
    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public void func_190918_g(int n) { count -= n; }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    public int func_77958_k() { return item.maxDamage; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /**
     * Ignores the entity, enchantments and the unbreakable tag, which the game honours.
     */
    public void func_77972_a(int n, EntityLivingBase entity) {
        if (item.maxDamage > 0 && (damage += n) > item.maxDamage) {
            count--;
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : item.getRegistryName() + " x" + count + " damage " + damage + (tag == null ? "" : " " + tag);
    }
}
