/*
 * Creates and registers every item of the mod when the item registry event fires. Each item is
 * kept in a static field that other classes read, and all of them join the creative tab built
 * here. Every item gets a registry name under the mod id that matches the name passed to its
 * constructor. On the client, initModels binds metadata 0 of each item to an inventory model named
 * after its registry name. It can only work once registerItems has filled the fields.
 */
package com.example.cigmod.init;

import com.example.cigmod.CigaretteMod;
import com.example.cigmod.items.ItemCigarette;
import com.example.cigmod.items.ItemCigarettePack;
import com.example.cigmod.items.ItemGasCan;
import com.example.cigmod.items.ItemLighter;
import com.example.cigmod.items.ItemLitCigarette;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = CigaretteMod.MODID)
public class ModItems {

    /**
     * The icon method reads lighter when it is called, not when the tab is built, so lighter being
     * null at class load does no harm. This holds only if the icon is first asked for after
     * registration.
     */
    public static final CreativeTabs CIG_MOD_TAB = new CreativeTabs("cigarettes") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(lighter);
        }
        @Override
        public String func_78024_c() {
            return "Cigarettes";
        }
    };

    /**
     * Null until registerItems runs. Each cigarette has an unlit and a lit item.
     */
    public static Item dblue_cig, dblue_cig_lit, dblack_cig, dblack_cig_lit, dbrown_cig, dbrown_cig_lit;
    public static Item dblue_pack, dblack_pack, dbrown_pack;
    public static Item lighter;
    public static Item gas_can;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Предметы сигарет
        dblue_cig = new ItemCigarette("dblue_cig", 2, 30, 1).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dblue_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_cig"));
        event.getRegistry().register(dblue_cig);

        // ItemLitCigarette takes haste level, haste seconds and speed level. This one gives haste
        // 2 for 60 seconds plus speed 1.
        dblue_cig_lit = new ItemLitCigarette("dblue_cig_lit", 2, 60, 1).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dblue_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_cig_lit"));
        event.getRegistry().register(dblue_cig_lit);

        dblack_cig = new ItemCigarette("dblack_cig", 5, 60, 2).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dblack_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_cig"));
        event.getRegistry().register(dblack_cig);

        dblack_cig_lit = new ItemLitCigarette("dblack_cig_lit", 5, 60, 2).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dblack_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_cig_lit"));
        event.getRegistry().register(dblack_cig_lit);

        dbrown_cig = new ItemCigarette("dbrown_cig", 1, 30, 0).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dbrown_cig.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_cig"));
        event.getRegistry().register(dbrown_cig);

        // Speed level 0 means the lit brown cigarette adds no speed effect, only haste 1 for 30
        // seconds.
        dbrown_cig_lit = new ItemLitCigarette("dbrown_cig_lit", 1, 30, 0).func_77625_d(20).func_77637_a(CIG_MOD_TAB);
        dbrown_cig_lit.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_cig_lit"));
        event.getRegistry().register(dbrown_cig_lit);

        // Упаковки
        dblue_pack = new ItemCigarettePack("dblue_pack", dblue_cig).func_77625_d(12).func_77656_e(20).func_77637_a(CIG_MOD_TAB);
        // The packs are built after the cigarettes because each one takes its unlit cigarette from
        // the fields set above. Moving them earlier would pass null.
        dblue_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblue_pack"));
        event.getRegistry().register(dblue_pack);

        dblack_pack = new ItemCigarettePack("dblack_pack", dblack_cig).func_77625_d(12).func_77656_e(20).func_77637_a(CIG_MOD_TAB);
        dblack_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dblack_pack"));
        event.getRegistry().register(dblack_pack);

        dbrown_pack = new ItemCigarettePack("dbrown_pack", dbrown_cig).func_77625_d(12).func_77656_e(20).func_77637_a(CIG_MOD_TAB);
        dbrown_pack.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "dbrown_pack"));
        event.getRegistry().register(dbrown_pack);

        // Зажигалка и канистра
        lighter = new ItemLighter("lighter").func_77625_d(1).func_77656_e(200).func_77637_a(CIG_MOD_TAB);
        // ItemGasCan recognises a lighter by comparing against this field, so it must stay the
        // single registered instance.
        lighter.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "lighter"));
        event.getRegistry().register(lighter);

        gas_can = new ItemGasCan("gas_can").func_77625_d(1).func_77656_e(1500).func_77637_a(CIG_MOD_TAB);
        gas_can.setRegistryName(new ResourceLocation(CigaretteMod.MODID, "gas_can"));
        event.getRegistry().register(gas_can);
    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
        // Every item registered above is listed here, and a new item needs its own call.
        registerItemModel(dblue_cig); registerItemModel(dblue_cig_lit);
        registerItemModel(dblack_cig); registerItemModel(dblack_cig_lit);
        registerItemModel(dbrown_cig); registerItemModel(dbrown_cig_lit);
        registerItemModel(dblue_pack); registerItemModel(dblack_pack); registerItemModel(dbrown_pack);
        registerItemModel(lighter); registerItemModel(gas_can);
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemModel(Item item) {
        // Binds metadata 0 only, so other metadata values of the item get no model from here.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
