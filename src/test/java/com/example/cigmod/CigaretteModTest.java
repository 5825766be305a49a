/*
 * Tests the cigarette mod in two ways. One test calls Main.load() in this JVM and checks the
 * registered items, sounds, creative tab, packet handler and inventory models against the files
 * under /assets/cigmod. Every other test runs Main in a fresh child JVM through play, writes text
 * commands to it and checks what it prints. The commands set the main or off hand ("main
 * dbrown_pack 2", "off empty"), use the held item, advance ticks, or show the hands, filled slots,
 * effects and advancements. Each play call starts a new process, so no game state carries from one
 * of those tests to the next, and their asserts match exact substrings of the printed text.
 */
package com.example.cigmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.Scanner;

import org.junit.Test;

import com.example.cigmod.init.ModItems;
import com.example.cigmod.network.PacketSmokeAction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class CigaretteModTest {

    @Test
    public void loadingRegistersItemsSoundsTabPacketModelsAndTheirResources() throws Exception {
        Main.load();
        // Comparing keySet().toString() checks both the names and the order in which the map
        // yields them.
        assertEquals("[cigmod:dblue_cig, cigmod:dblue_cig_lit, cigmod:dblack_cig, cigmod:dblack_cig_lit, cigmod:dbrown_cig, cigmod:dbrown_cig_lit, "
                + "cigmod:dblue_pack, cigmod:dblack_pack, cigmod:dbrown_pack, cigmod:lighter, cigmod:gas_can]", Main.items.keySet().toString());
        assertEquals("[cigmod:lighter_click, cigmod:smoke_inhale]", Main.sounds.keySet().toString());
        // The stub tab returns "itemGroup." plus its label, so this passes only if the mod's tab
        // overrides func_78024_c.
        assertEquals("Cigarettes", ModItems.CIG_MOD_TAB.func_78024_c());
        // assertSame checks that the icon stack holds the very lighter instance, not just an equal
        // item.
        assertSame(ModItems.lighter, ModItems.CIG_MOD_TAB.func_78016_d().func_77973_b());
        assertEquals("cigmod", CigaretteMod.NETWORK.name);
        // The stub wrapper records only client-side registrations, so this shows the packet was
        // registered with Side.CLIENT.
        assertSame(PacketSmokeAction.Handler.class, CigaretteMod.NETWORK.clientHandlers.get(PacketSmokeAction.class));

        Properties lang = new Properties();
        lang.load(resource("lang/en_us.lang"));
        // For dblue_cig the loop expects the model cigmod:dblue_cig#inventory,
        // models/item/dblue_cig.json with layer0 cigmod:items/dblue_cig,
        // textures/items/dblue_cig.png, and the key item.<translationKey>.name in en_us.lang.
        for (Item item : Main.items.values()) {
            String name = item.getRegistryName().path;
            // String.valueOf turns a missing model into "null", so an unregistered item fails the
            // comparison instead of throwing.
            assertEquals("cigmod:" + name + "#inventory", String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item)));
            assertEquals("cigmod:items/" + name, json("models/item/" + name + ".json").getAsJsonObject("textures").get("layer0").getAsString());
            assertNotNull(resource("textures/items/" + name + ".png"));
            assertNotNull(lang.getProperty("item." + item.translationKey + ".name"));
        }
        JsonObject sounds = json("sounds.json");
        for (ResourceLocation sound : Main.sounds.keySet()) {
            // Each sounds.json entry is looked up by the bare path, and its first sound must be
            // the full id. For example, the entry "smoke_inhale" must list "cigmod:smoke_inhale".
            assertEquals(sound.toString(), sounds.getAsJsonObject(sound.path).getAsJsonArray("sounds").get(0).getAsString());
            assertNotNull(resource("sounds/" + sound.path + ".ogg"));
        }
    }

    @Test
    public void openingAPackGivesOneOfItsCigarettesAndIsConsumedAtItsTwentiethUse() throws Exception {
        // The first use damages the two-pack stack to 1 and puts one cigarette in slot 1. After 19
        // more uses (20 in all), one pack is gone, the remaining pack is back at damage 0, and
        // slot 1 holds 20 cigarettes.
        String out = play("main dbrown_pack 2", "use", "show", repeat(19, "use"), "show");
        assertTrue(out.contains("main: cigmod:dbrown_pack x2 damage 1\noff: empty\nslot 1: cigmod:dbrown_cig x1 damage 0\n"));
        assertTrue(out.endsWith("main: cigmod:dbrown_pack x1 damage 0\noff: empty\nslot 1: cigmod:dbrown_cig x20 damage 0\n"));
    }

    @Test
    public void lightingACigaretteNeedsTheLighterInTheOffHand() throws Exception {
        // Three runs: a single black cigarette is lit in place. Next, one of three blue ones is
        // lit and goes to slot 1, leaving x2, and the lighter reaches damage 2. Last, with an
        // empty off hand the use returns PASS and nothing changes.
        String out = play("main dblack_cig", "off lighter", "use", "show", "main dblue_cig 3", "use", "show", "off empty", "main dbrown_cig", "use", "show");
        assertTrue(out.contains("advancement cigmod:first_smoke made\nuse: SUCCESS\nmain: cigmod:dblack_cig_lit x1 damage 0\noff: cigmod:lighter x1 damage 1\n"));
        assertTrue(out.contains("main: cigmod:dblue_cig x2 damage 0\noff: cigmod:lighter x1 damage 2\nslot 1: cigmod:dblue_cig_lit x1 damage 0\n"));
        // The "made" line is printed when the advancement is granted. The plain line comes from
        // show listing advancements already earned.
        assertTrue(out.endsWith("use: PASS\nmain: cigmod:dbrown_cig x1 damage 0\noff: empty\nslot 1: cigmod:dblue_cig_lit x1 damage 0\nadvancement cigmod:first_smoke\n"));
    }

    @Test
    public void theInhaleSoundThatLightingQueuesPlaysTwentyTicksLater() throws Exception {
        String out = play("main dblue_cig", "off lighter", "use", "tick 19", "show", "tick 1");
        // Everything before the first "main:" was printed within the 19 ticks, so the inhale sound
        // must come only after the final tick.
        assertFalse(out.substring(0, out.indexOf("main:")).contains("smoke_inhale"));
        assertTrue(out.endsWith("advancement cigmod:first_smoke\nsound cigmod:smoke_inhale at 0.00 64.00 0.00\n"));
    }

    @Test
    public void smokingALitCigaretteGivesItsEffectsAndSendsSmokeToTheClient() throws Exception {
        // The first puff sets Uses to 9 and applies the blue effects. Eight more puffs bring it to
        // 1, and the tenth empties the hand.
        String out = play("main dblue_cig_lit", "use", "show", repeat(8, "use"), "show", "use", "show");
        assertTrue(out.contains("main: cigmod:dblue_cig_lit x1 damage 0 {Uses=9}\noff: empty\neffect haste 1200 ticks, amplifier 1\neffect speed 1200 ticks, amplifier 0\n"));
        assertTrue(out.contains("main: cigmod:dblue_cig_lit x1 damage 0 {Uses=1}\n"));
        assertTrue(out.endsWith("main: empty\noff: empty\neffect haste 1200 ticks, amplifier 1\neffect speed 1200 ticks, amplifier 0\n"));
        // The slice from the first sound line to the first show holds the first puff's output.
        // Splitting with limit -1 gives one more piece than there are matches, so 9 means exactly
        // eight SMOKE_NORMAL particles.
        String packet = out.substring(out.indexOf("sound"), out.indexOf("main:"));
        assertEquals(9, packet.split("particle SMOKE_NORMAL", -1).length);
        assertTrue(packet.endsWith("sound cigmod:smoke_inhale at 0.00 65.60 0.00\n"));

        // A brown cigarette gives only a shorter, weaker haste.
        assertTrue(play("main dbrown_cig_lit", "use", "show").endsWith("main: cigmod:dbrown_cig_lit x1 damage 0 {Uses=9}\noff: empty\neffect haste 600 ticks, amplifier 0\n"));
    }

    @Test
    public void smokeRisesWhileTheLitCigaretteIsHeldInUse() throws Exception {
        String out = play("main dblue_cig_lit", "use");
        // The held-in-use particle appears before any sound, raised above the player and 0.30
        // ahead on z.
        assertTrue(out.substring(0, out.indexOf("sound")).contains("particle SMOKE_NORMAL at 0.00 65.42 0.30\n"));
    }

    @Test
    public void theLighterAloneClicksAndWears() throws Exception {
        assertTrue(play("main lighter", "use", "show").startsWith("sound cigmod:lighter_click at 0.00 64.00 0.00\nuse: SUCCESS\nmain: cigmod:lighter x1 damage 1\n"));
    }

    @Test
    public void theGasCanRefuelsOnlyTheLighterInTheOffHand() throws Exception {
        // Sixty lightings wear the lighter to damage 60. The first can use moves 50 points (can
        // 50, lighter 10). The second fills the can to 100 even though the lighter only drops 10.
        // With an empty off hand the can does nothing.
        String out = play("main dblue_cig 60", "off lighter", repeat(60, "use"), "main gas_can", "use", "show", "use", "show", "off empty", "use", "show");
        assertTrue(out.contains("main: cigmod:gas_can x1 damage 50\noff: cigmod:lighter x1 damage 10\n"));
        assertTrue(out.contains("main: cigmod:gas_can x1 damage 100\noff: cigmod:lighter x1 damage 0\n"));
        // lastIndexOf picks the final show, after the off hand was emptied.
        assertTrue(out.substring(out.lastIndexOf("main:")).startsWith("main: cigmod:gas_can x1 damage 100\noff: empty\n"));
    }

    private static InputStream resource(String path) {
        // The leading slash resolves the path from the classpath root, and a missing file gives
        // null.
        return CigaretteModTest.class.getResourceAsStream("/assets/cigmod/" + path);
    }

    private static JsonObject json(String path) {
        return new JsonParser().parse(new InputStreamReader(resource(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String repeat(int times, String command) {
        // Returns one string of newline-joined commands, which play then joins with the other
        // arguments.
        return String.join("\n", Collections.nCopies(times, command));
    }

    private static String play(String... commands) throws Exception {
        // Runs Main in a new JVM with the same java binary and classpath. Stderr is merged into
        // the output, so a stack trace becomes part of the returned text.
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Main.class.getName())
                .redirectErrorStream(true).start();
        // Closing the stream after writing ends the child's input. There is no trailing newline
        // after the last command.
        try (OutputStream in = game.getOutputStream()) {
            in.write(String.join("\n", commands).getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner out = new Scanner(game.getInputStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole output at once, blocking until the
            // child closes it. Empty output would make next() throw.
            return out.useDelimiter("\\A").next();
        }
    }
}
