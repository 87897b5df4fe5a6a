/*
 * Dispenser behaviour bound to the items in Registries.getPICKAXES(). It breaks the block in front
 * of the dispenser when the block's material is one of eight and its id is not in the
 * breakable-block blacklist. Each break costs the stack one point of damage. Drops are spawned
 * only when the block needs no particular tool or the stack suits it, and a broken tool comes back
 * as an empty stack.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import java.util.List;
import java.util.Random;

import me.alvavex.mechanicaldispensers.config.ConfBreakableBlocksBlacklist;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;

public class DispenserPickaxeBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_3218 world = pointer.method_10207();
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_2248 block = world.method_8320(blockPos).method_26204();
        class_2680 blockState = world.method_8320(blockPos);
        // Unlike the axe and shovel, the material is read from the state in the world, not from
        // the default state.
        class_3614 material = blockState.method_26207();
        boolean isValid = (material == class_3614.field_15914 || material == class_3614.field_15942 || material == class_3614.field_15958 || material == class_3614.field_15928 || material == class_3614.field_15953 || material == class_3614.field_27340 || material == class_3614.field_17008 || material == class_3614.field_15949);
        if (isValid && (!ConfBreakableBlocksBlacklist.getBreakableBlocksBlacklist().contains(class_2378.field_11146.method_10221(block).toString()))) {
            boolean broken = stack.method_7970(1, new Random(), null);
            // Drops are computed before the block is removed, while its block entity can still be
            // read.
            List<class_1799> drops = class_2248.method_9609(blockState, world, blockPos, world.method_8321(blockPos), null, stack);
            world.method_22352(blockPos, false);
            // A block that needs a tool drops nothing when the pickaxe is not suited to it.
            if (!blockState.method_29291() || stack.method_7951(blockState)) {
                drops.forEach(drop -> class_2248.method_9577(world, blockPos, drop));
            }
            // A true result of the damage means the tool broke, so an empty stack is handed back.
            if (broken) {
                stack = new class_1799(class_1802.field_8162);
            }
        }

        // A block that is not valid, or that is blacklisted, leaves the stack untouched.
        return stack;
    }
}
