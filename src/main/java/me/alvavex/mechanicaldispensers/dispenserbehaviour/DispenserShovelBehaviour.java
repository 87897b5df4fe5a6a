/*
 * Dispenser behaviour bound to the items in Registries.getSHOVELS(). It breaks the block in front
 * of the dispenser when the block's material is one of six and its id is not in the
 * breakable-block blacklist, then spawns its drops. Each break costs the stack one point of
 * damage, and a tool that breaks is replaced by an empty stack.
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

public class DispenserShovelBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_2248 block = pointer.method_10207().method_8320(blockPos).method_26204();
        // The material comes from the block's default state, so the check depends only on the
        // block type.
        class_3614 material = block.method_9564().method_26207();
        class_3218 world = pointer.method_10207();
        class_2680 blockState = world.method_8320(blockPos);
        boolean isValid = (material == class_3614.field_15941 || material == class_3614.field_15916 || material == class_3614.field_15936 || material == class_3614.field_15945 || material == class_3614.field_15934 || material == class_3614.field_15948);
        if (isValid && (!ConfBreakableBlocksBlacklist.getBreakableBlocksBlacklist().contains(class_2378.field_11146.method_10221(block).toString()))) {
            boolean broken = stack.method_7970(1, new Random(), null);
            // Unlike the pickaxe, drops are spawned without checking whether the tool suits the
            // block; they are computed before the block is removed.
            List<class_1799> drops = class_2248.method_9609(blockState, world, blockPos, world.method_8321(blockPos), null, stack);
            world.method_22352(blockPos, false);
            drops.forEach(drop -> class_2248.method_9577(world, blockPos, drop));
            // A true result of the damage means the tool broke, so an empty stack is handed back.
            if (broken) {
                stack = new class_1799(class_1802.field_8162);
            }
        }

        // An invalid or blacklisted block leaves the stack unchanged.
        return stack;
    }
}
