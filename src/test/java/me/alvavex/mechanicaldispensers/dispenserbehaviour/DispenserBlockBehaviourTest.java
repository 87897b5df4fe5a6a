/*
 * Starts the host with a placeable-blocks blacklist that names obsidian. It checks that a block
 * item is placed only into air and that a blacklisted block item gets no dispenser behaviour at
 * all.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import static net.minecraft.client.main.Main.FRONT;
import static net.minecraft.client.main.Main.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.alvavex.mechanicaldispensers.Configs;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispenserBlockBehaviourTest {

    @BeforeAll
    static void start() throws Exception {
        Configs.clear();
        // The file has a // line and a blank line before the id, so reading it must skip both and
        // still pick up minecraft:obsidian.
        Configs.write("PlaceableBlocksBlacklist.yml", "// Blacklist blocks from placing\n\nminecraft:obsidian\n");
        Main.start();
    }

    @Test
    void blockItemIsPlacedIntoAirOnly() {
        class_1799 stone = new class_1799(class_2378.field_11142.method_10223(new class_2960("stone")), 64);
        assertSame(class_2246.field_10340, fire(stone, class_2246.field_10124.method_9564()).method_8320(FRONT).method_26204());
        assertEquals(63, stone.method_7947());
        // Dirt in front stays dirt and the count stays at 63, so an occupied space costs nothing.
        assertSame(class_2246.field_10566, fire(stone, class_2246.field_10566.method_9564()).method_8320(FRONT).method_26204());
        assertEquals(63, stone.method_7947());
    }

    @Test
    void blacklistedBlockItemGetsNoBehaviour() {
        class_1792 obsidian = class_2378.field_11142.method_10223(new class_2960("obsidian"));
        assertNull(((class_2315) class_2246.field_10200).method_10011(new class_1799(obsidian)));
        // With no behaviour registered, firing obsidian must leave the space in front empty.
        assertTrue(fire(new class_1799(obsidian), class_2246.field_10124.method_9564()).method_22347(FRONT));
    }
}
