/*
 * Starts the host with an empty config folder and checks each tool kind against the blocks it is
 * meant for. It covers what is broken with its drop, what is stripped or tilled with a sound, what
 * is left alone, and how much damage each use costs. Damage is read from the same stack across
 * several fires, so each count adds up within a test.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import static net.minecraft.client.main.Main.DISPENSER;
import static net.minecraft.client.main.Main.FRONT;
import static net.minecraft.client.main.Main.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.alvavex.mechanicaldispensers.Configs;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispenserToolBehaviourTest {

    @BeforeAll
    static void start() throws Exception {
        Configs.clear();
        Main.start();
    }

    /**
     * Expects the space in front to be emptied and exactly one drop, a block item whose block is
     * the given one; the cast fails if the drop is not a block item.
     */
    private static void assertBrokenWithDrop(class_3218 world, class_2248 block) {
        assertTrue(world.method_22347(FRONT));
        assertEquals(1, world.drops.size());
        assertSame(block, ((class_1747) world.drops.get(0).method_7909()).method_7711());
    }

    @Test
    void pickaxeBreaksListedBlocksAndLeavesOthersAtNoCost() {
        class_1799 pickaxe = new class_1799(class_1802.field_8403);
        assertBrokenWithDrop(fire(pickaxe, class_2246.field_10340.method_9564()), class_2246.field_10340);
        assertEquals(1, pickaxe.method_7919());

        // Dirt is not among the pickaxe's materials, so it stays and the damage remains at 1 from
        // the stone.
        class_3218 world = fire(pickaxe, class_2246.field_10566.method_9564());
        assertSame(class_2246.field_10566, world.method_8320(FRONT).method_26204());
        assertEquals(1, pickaxe.method_7919());
    }

    @Test
    void axeWithSharpnessStripsKeepingTheAxis() {
        class_1799 axe = new class_1799(class_1802.field_8475);
        axe.method_7978(class_1893.field_9118, 1);
        // The log is built with an explicit axis, so the check below can show that the stripped
        // log keeps that value.
        class_3218 world = fire(axe, class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        class_2680 stripped = world.method_8320(FRONT);
        assertSame(class_2246.field_10519, stripped.method_26204());
        assertEquals(class_2350.class_2351.field_11048, stripped.method_11654(class_2465.field_11459));
        assertEquals(List.of(class_3417.field_14675), world.sounds);
        assertEquals(1, axe.method_7919());
    }

    @Test
    void axeWithoutSharpnessBreaksLogsDoubleSlabsAndBlocksWithABlockEntity() {
        class_1799 axe = new class_1799(class_1802.field_8475);
        assertBrokenWithDrop(fire(axe, class_2246.field_10431.method_9564()), class_2246.field_10431);
        class_3218 world = fire(axe, class_2246.field_10034.method_9564());
        assertBrokenWithDrop(world, class_2246.field_10034);
        // Breaking the chest must also leave no block entity at FRONT, which the world stub
        // removes when air is set there.
        assertNull(world.method_8321(FRONT));
        world = fire(axe, class_2246.field_10119.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        assertEquals(2, world.drops.get(0).method_7947());
        // The log, the chest and the slab each cost one point: 3 in all.
        assertEquals(3, axe.method_7919());
    }

    @Test
    void shovelBreaksGrass() {
        assertBrokenWithDrop(fire(new class_1799(class_1802.field_8699), class_2246.field_10219.method_9564()), class_2246.field_10219);
    }

    @Test
    void hoeTillsGrassAndBreaksLeaves() {
        class_1799 hoe = new class_1799(class_1802.field_8609);
        class_3218 world = fire(hoe, class_2246.field_10219.method_9564());
        assertSame(class_2246.field_10362, world.method_8320(FRONT).method_26204());
        assertEquals(List.of(class_3417.field_14846), world.sounds);
        assertBrokenWithDrop(fire(hoe, class_2246.field_10503.method_9564()), class_2246.field_10503);
        // Tilling is charged like breaking: one point for the grass and one for the leaves make 2.
        assertEquals(2, hoe.method_7919());
    }

    @Test
    void toolUsedAtItsLastDurabilityBreaks() {
        class_1799 pickaxe = new class_1799(class_1802.field_8403);
        // Max damage 250 minus 1 leaves one point, so breaking the stone brings the damage to 250
        // and the tool is replaced by the air item.
        pickaxe.method_7974(pickaxe.method_7909().method_7841() - 1);
        class_3218 world = fire(pickaxe, class_2246.field_10340.method_9564());
        assertTrue(world.method_22347(FRONT));
        assertSame(class_1802.field_8162, world.method_8321(DISPENSER).stack.method_7909());
    }
}
