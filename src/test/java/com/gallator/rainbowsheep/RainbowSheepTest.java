package com.gallator.rainbowsheep;

import static net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.TABS;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.*;

class RainbowSheepTest {
    static final List<String> LINES = new ArrayList<>();

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
        for (int i = 0; i < 1000; i++) LINES.add(Knot.play());
    }

    @Test
    void start() {
        assertSame(RainbowSheep.BED, BLOCK.get(RainbowSheep.id("rainbow_bed")));
        assertSame(RainbowSheep.WOOL_ITEM, ITEM.get(RainbowSheep.id("rainbow_wool")));
        assertEquals(List.of(RainbowSheep.WOOL_ITEM), TABS.get(COLORED_BLOCKS));
        assertEquals(List.of(RainbowSheep.BED_ITEM), TABS.get(FUNCTIONAL_BLOCKS));
    }

    @Test
    void rollOneInTen() {
        long rainbow = LINES.stream().filter(line -> line.contains("rainbow=true")).count();
        // A one-in-ten roll over 1000 runs expects about 100, and counts from 51 to 149 pass.
        assertTrue(rainbow > 50 && rainbow < 150, "rainbow: " + rainbow);
    }

    @Test
    void shearDropsOneToThreeRainbowWool() {
        Set<Integer> drops = new HashSet<>();
        for (String line : LINES) {
            // A line with two wool stacks splits into three parts around rainbow_wool, which gives
            // 2.
            int wool = line.split("rainbow_wool").length - 1;
            assertTrue(line.startsWith("[SHEEP_SHEAR" + ", ItemStack[item=rainbowsheep:rainbow_wool]".repeat(wool) + "] "), line);
            assertEquals(wool > 0, line.contains("rainbow=true"), line);
            drops.add(wool);
        }
        assertEquals(Set.of(0, 1, 2, 3), drops);
    }

    @Test
    void saveAndLoadFlags() {
        for (String line : LINES) {
            // Splitting on braces puts the first save's contents at index 1 and the reloaded
            // sheep's save at index 3; TreeMap sorts rolled after rainbow, so rolled comes last.
            String[] saves = line.split("[{}]");
            assertEquals(saves[1], saves[3]);
            assertTrue(saves[1].endsWith("rolled=true"), line);
        }
    }

    @Test
    void renderRainbowWoolWhite() {
        for (String line : LINES) assertTrue(line.endsWith(line.contains("rainbow=true") ? " ffffffff" : " fff0f0f0"), line);
    }
}
