/*
 * Starts the host as for the first time, with only an outdated BreakableBlocksBlacklist.yml in the
 * config folder. It then checks what Main.start leaves behind: the config files it writes, the
 * behaviour registered for each item kind, the generated block whitelist, and the removal of the
 * outdated file. All tests share one started game and one config folder, and the whitelist test
 * calls Main.start a second time.
 */
package me.alvavex.mechanicaldispensers;

import static me.alvavex.mechanicaldispensers.Configs.DIR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserBlockBehaviour;
import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserPlantBehaviour;
import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserToolBehaviour;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MechanicalDispensersTest {

    @BeforeAll
    static void firstStart() throws Exception {
        Configs.clear();
        // This file must exist before start, so that
        // startDeletesTheOutdatedBreakableBlocksBlacklist can check that start removed it.
        Configs.write("BreakableBlocksBlacklist.yml", "minecraft:obsidian\n");
        Main.start();
    }

    @Test
    void startWritesTheConfigFilesAndRegistersEachBehaviour() throws Exception {
        assertTrue(Files.readAllLines(DIR.resolve("PlaceableBlocksBlacklist.yml")).contains("minecraft:oak_button"));
        assertTrue(Files.readAllLines(DIR.resolve("PlantableBlocks.yml")).contains("minecraft:wheat_seeds"));
        class_2315 dispenser = (class_2315) class_2246.field_10200;
        // Each of the four iron tools (pickaxe, axe, shovel and hoe) must map to the shared
        // DispenserToolBehaviour.
        for (class_1792 tool : List.of(class_1802.field_8403, class_1802.field_8475, class_1802.field_8699, class_1802.field_8609)) {
            assertInstanceOf(DispenserToolBehaviour.class, dispenser.method_10011(new class_1799(tool)));
        }
        assertInstanceOf(DispenserPlantBehaviour.class, dispenser.method_10011(new class_1799(class_1802.field_8317)));
        // Stone's item is looked up by id because the items stub creates block items in a loop
        // rather than as named fields.
        class_1792 stone = class_2378.field_11142.method_10223(new class_2960("stone"));
        assertInstanceOf(DispenserBlockBehaviour.class, dispenser.method_10011(new class_1799(stone)));
    }

    @Test
    void blockWhitelistIsWrittenFromMaterialsAndAddedLinesCountFromTheNextStart() throws Exception {
        List<String> lines = Files.readAllLines(DIR.resolve("BlockWhitelist.yml"));
        assertTrue(lines.get(0).startsWith("#"));
        assertTrue(lines.containsAll(List.of("pickaxe/minecraft:stone", "axe/minecraft:oak_log", "shovel/minecraft:dirt", "hoe/minecraft:oak_leaves")));

        // Appending shovel/minecraft:stone after start changes nothing yet: the shovel leaves the
        // stone in place and takes no damage.
        Files.writeString(DIR.resolve("BlockWhitelist.yml"), "shovel/minecraft:stone\n", StandardOpenOption.APPEND);
        class_1799 shovel = new class_1799(class_1802.field_8699);
        assertEquals(class_2246.field_10340, Main.fire(shovel, class_2246.field_10340.method_9564()).method_8320(Main.FRONT).method_26204());
        assertEquals(0, shovel.method_7919());

        // Stone needs a tool that a shovel is not: destroyed without drops
        Main.start();
        // The same shovel stack is reused, so its damage going from 0 to 1 shows that only this
        // second fire cost durability.
        class_3218 world = Main.fire(shovel, class_2246.field_10340.method_9564());
        assertTrue(world.method_22347(Main.FRONT));
        assertTrue(world.drops.isEmpty());
        assertEquals(1, shovel.method_7919());
    }

    @Test
    void startDeletesTheOutdatedBreakableBlocksBlacklist() {
        assertFalse(Files.exists(DIR.resolve("BreakableBlocksBlacklist.yml")));
    }
}
