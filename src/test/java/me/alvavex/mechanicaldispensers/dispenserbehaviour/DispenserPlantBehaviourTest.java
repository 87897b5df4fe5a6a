/*
 * Starts the host with a plantable-blocks list of wheat seeds and nether wart, then checks the
 * plant behaviour. The crop appears above the block given to fire, one item is used per planting,
 * and nothing is used when planting fails.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import static net.minecraft.client.main.Main.ABOVE;
import static net.minecraft.client.main.Main.DISPENSER;
import static net.minecraft.client.main.Main.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.alvavex.mechanicaldispensers.Configs;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispenserPlantBehaviourTest {

    @BeforeAll
    static void start() throws Exception {
        Configs.clear();
        Configs.write("PlantableBlocks.yml", "// Add plantable blocks\n\nminecraft:wheat_seeds\nminecraft:nether_wart\n");
        Main.start();
    }

    @Test
    void seedsArePlantedOnFarmlandOneAtATimeWhileTheSpaceAboveIsFree() {
        class_1799 seeds = new class_1799(class_1802.field_8317, 64);
        class_3218 world = fire(seeds, class_2246.field_10362.method_9564());
        assertSame(class_2246.field_10293, world.method_8320(ABOVE).method_26204());
        assertEquals(63, seeds.method_7947());

        ((class_2315) class_2246.field_10200).method_10012(world, DISPENSER);
        assertEquals(63, seeds.method_7947());

        // Stone is not farmland, so the space above stays empty and the count is still 63.
        assertTrue(fire(seeds, class_2246.field_10340.method_9564()).method_22347(ABOVE));
        assertEquals(63, seeds.method_7947());
    }

    @Test
    void netherWartIsPlantedOnSoulSandOnly() {
        class_1799 wart = new class_1799(class_1802.field_8790, 64);
        assertSame(class_2246.field_9974, fire(wart, class_2246.field_10114.method_9564()).method_8320(ABOVE).method_26204());
        // Wart on farmland is refused, so the stack of 64 ends at 63 after the one planting on
        // soul sand.
        assertTrue(fire(wart, class_2246.field_10362.method_9564()).method_22347(ABOVE));
        assertEquals(63, wart.method_7947());
    }
}
