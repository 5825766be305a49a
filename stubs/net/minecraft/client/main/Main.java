// Stand-in launcher for Minecraft 1.12.2 and Forge, not the game: loads the mod as Forge does and plays typed actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class Main {
    public static Map<ResourceLocation, Item> items;
    public static Map<ResourceLocation, SoundEvent> sounds;
    private static World server;
    private static WorldClient client;
    private static EntityPlayerMP player;

    public static void main(String[] args) throws Exception {
        load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) run(line.trim().replaceAll("\\s+", " "));
    }

    public static void load() throws Exception {
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Object mod = null;
        for (Path f : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(f).toString().replace(File.separatorChar, '.');
            Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
            if (c.isAnnotationPresent(Mod.class)) mod = c.newInstance();
        }
        for (Field f : mod.getClass().getFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
        }
        handle(mod, new FMLPreInitializationEvent());
        RegistryEvent.Register<Item> itemEvent = new RegistryEvent.Register<>(Item.class);
        MinecraftForge.EVENT_BUS.post(itemEvent);
        items = itemEvent.entries;
        RegistryEvent.Register<SoundEvent> soundEvent = new RegistryEvent.Register<>(SoundEvent.class);
        MinecraftForge.EVENT_BUS.post(soundEvent);
        sounds = soundEvent.entries;
        handle(mod, new FMLInitializationEvent());

        server = new World(false);
        client = new WorldClient();
        player = new EntityPlayerMP(new MinecraftServer());
        player.field_70163_u = 64;
        client.entities.add(player);
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().player = player;
        MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
    }

    private static void handle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
        }
    }

    private static void run(String line) throws ReflectiveOperationException {
        String[] w = line.split(" ");
        if (line.matches("(main|off) \\w+( \\d+)?")) {
            hold(w[0].equals("main") ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
        } else if (line.equals("use")) {
            use();
        } else if (line.matches("tick \\d+")) {
            for (int n = Integer.parseInt(w[1]); n > 0; n--) tick();
        } else if (line.equals("show")) {
            show();
        } else {
            System.out.println("usage: main NAME [COUNT] | off NAME [COUNT] | use | tick N | show  (NAME empty clears a hand)");
        }
    }

    private static void hold(EnumHand hand, String name, int count) {
        Item item = items.get(new ResourceLocation("cigmod", name));
        if (name.equals("empty")) player.func_184611_a(hand, ItemStack.EMPTY);
        else if (item == null) System.out.println("unknown item " + name);
        else player.func_184611_a(hand, new ItemStack(item, count));
    }

    private static void use() throws ReflectiveOperationException {
        EnumHand hand = EnumHand.MAIN_HAND;
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return;
        // The client world's result is dropped here, though the game also puts a changed client
        // result into the hand.
        stack.func_77973_b().func_77659_a(client, player, hand);
        int count = stack.func_190916_E(), damage = stack.func_77952_i();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(server, player, hand);
        ItemStack out = result.func_188398_b();
        if (out != stack || out.func_190916_E() != count || out.func_77952_i() != damage) player.func_184611_a(hand, out);
        System.out.println("use: " + result.func_188397_a());
        if (!player.func_184587_cr()) return;
        ItemStack held = player.func_184586_b(hand);
        // Each step calls only the held item's inventory update on the client world, where the
        // game runs the item's using-tick hook instead.
        for (int t = held.func_77973_b().func_77626_a(held); t > 0; t--) {
            tick();
            held.func_77973_b().func_77663_a(held, client, player, 0, true);
        }
        player.func_184611_a(hand, held.func_77973_b().func_77654_b(held, server, player));
        player.activeHand = null;
    }

    /**
     * Posts only client tick events, so no server tick fires and no inventory item updates run,
     * unlike the game.
     */
    private static void tick() throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private static void show() {
        System.out.println("main: " + player.func_184586_b(EnumHand.MAIN_HAND));
        System.out.println("off: " + player.func_184592_cb());
        ItemStack[] slots = player.field_71071_by.slots;
        for (int i = 1; i < slots.length; i++) if (!slots[i].func_190926_b()) System.out.println("slot " + i + ": " + slots[i]);
        for (PotionEffect e : player.effects.values()) System.out.println("effect " + e);
        player.func_192039_O().progress.forEach((a, p) -> {
            if (p.func_192105_a()) System.out.println("advancement " + a.id);
        });
    }
}
