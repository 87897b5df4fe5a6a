/*
 * Lets a dispenser place the block item it fires into the space ahead of it. The item's own
 * placement logic is used, and the stack is returned as that logic leaves it.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_2968;

public class DispenserBlockBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {

        class_2338 posInFront = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
        class_1937 world = pointer.method_10207();

        // Placement is only tried when the target is empty. The cast assumes the item places a
        // block. The context's side is the facing direction if a second check on the same position
        // passes, and upward otherwise.
        if(world.method_8320(posInFront).method_26215()) {
            ((class_1747)stack.method_7909()).method_7712(new class_2968(world, posInFront, direction, stack, world.method_22347(posInFront) ? direction : class_2350.field_11036));
        }

        return stack;
    }
}
