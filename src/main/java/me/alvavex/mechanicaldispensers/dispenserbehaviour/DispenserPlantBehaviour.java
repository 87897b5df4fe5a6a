/*
 * Plants a block item on top of the block in front of the dispenser. One specific item is only
 * planted on one specific block, and every other item only on blocks of one class. Each plant
 * writes the placed block's default state above and uses up one item; otherwise the stack comes
 * back unchanged.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2344;
import net.minecraft.class_2350;
import net.minecraft.class_2357;

public class DispenserPlantBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {

        class_2338 posInFront = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        class_2338 posToPlant = posInFront.method_10093(class_2350.field_11036);

        class_1937 world = pointer.method_10207();

        // The spot above must pass the same emptiness check in both branches. Returning here keeps
        // the other branch from being tried.
        if (stack.method_7909() == class_1802.field_8790 && world.method_8320(posInFront).method_26204() == class_2246.field_10114 && world.method_22347(posToPlant)) {
            world.method_8501(posToPlant, ((class_1747)stack.method_7909()).method_7711().method_9564());
            stack.method_7934(1);
            return stack;
        }

        else if(stack.method_7909() != class_1802.field_8790 && world.method_8320(posInFront).method_26204() instanceof class_2344 && world.method_22347(posToPlant)) {
            world.method_8501(posToPlant, ((class_1747)stack.method_7909()).method_7711().method_9564());
            stack.method_7934(1);
        }

        return stack;
    }
}
