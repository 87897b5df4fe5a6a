/*
 * Checks the mod's entry point when it is run directly: the configs are emptied, the host is
 * bootstrapped and the mod's own Main.onInitialize runs. Each test then hands a stack and a block
 * state to the host's fire and inspects the world it returns. The unqualified Main here is the
 * mod's class, because the host's Main is imported only for its static members.
 */
package me.alvavex.mechanicaldispensers;

import static net.minecraft.client.main.Main.DISPENSER;
import static net.minecraft.client.main.Main.FRONT;
import static net.minecraft.client.main.Main.fire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserPickaxeBehaviour;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {

    @BeforeAll
    static void initialize() throws Exception {
        // Clearing first makes onInitialize run with no config files, as on a first start.
        Configs.clear();
        net.minecraft.client.main.Main.bootstrap();
        new Main().onInitialize();
    }

    @Test
    void earlierBehavioursBreakUnlessBlacklistedAndStripWithSharpness() {
        class_1799 pickaxe = new class_1799(class_1802.field_8403);
        // An iron pickaxe must map to the mod's DispenserPickaxeBehaviour here, not to the tool
        // behaviour that the other tests expect after Main.start.
        assertInstanceOf(DispenserPickaxeBehaviour.class, ((class_2315) class_2246.field_10200).method_10011(pickaxe));
        class_3218 world = fire(pickaxe, class_2246.field_10340.method_9564());
        assertTrue(world.method_22347(FRONT));
        assertEquals(1, world.drops.size());

        // This test wrote no config of its own, yet obsidian must stay in front.
        world = fire(pickaxe, class_2246.field_10540.method_9564());
        assertSame(class_2246.field_10540, world.method_8320(FRONT).method_26204());

        class_1799 axe = new class_1799(class_1802.field_8475);
        axe.method_7978(class_1893.field_9118, 1);
        world = fire(axe, class_2246.field_10431.method_9564());
        assertSame(class_2246.field_10519, world.method_8320(FRONT).method_26204());
    }

    @Test
    void earlierBehavioursDropWhatTheBlockInFrontHoldsAndBreakAtTheirLastDurability() {
        class_3218 world = fire(new class_1799(class_1802.field_8475), class_2246.field_10034.method_9564());
        assertEquals(1, world.drops.size());
        // This slab state must drop a single stack of 2.
        world = fire(new class_1799(class_1802.field_8475), class_2246.field_10119.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        assertEquals(2, world.drops.get(0).method_7947());

        class_1799 strippingAxe = new class_1799(class_1802.field_8475);
        strippingAxe.method_7978(class_1893.field_9118, 1);
        class_1799[] tools = {new class_1799(class_1802.field_8403), new class_1799(class_1802.field_8699), new class_1799(class_1802.field_8475), strippingAxe};
        class_2248[] blocks = {class_2246.field_10340, class_2246.field_10566, class_2246.field_10431, class_2246.field_10431};
        for (int i = 0; i < tools.length; i++) {
            // Damage becomes max minus one, 250 - 1 = 249 for these iron tools, so one use reaches
            // 250 and the dispenser must then hold the air item.
            tools[i].method_7974(tools[i].method_7909().method_7841() - 1);
            world = fire(tools[i], blocks[i].method_9564());
            assertSame(class_1802.field_8162, world.method_8321(DISPENSER).stack.method_7909(), tools[i].toString());
        }
    }
}
