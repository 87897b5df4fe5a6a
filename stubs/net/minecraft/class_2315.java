// Stand-in for the game's DispenserBlock (not the game's code): one behaviour per item, a later one replacing
// an earlier; firing hands the slot's stack to the item's behaviour and puts the stack it returns back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing");
    private static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public class_2315() {
        super(class_3614.field_15914, true, true);
        defaultState = defaultState.method_11657(field_10918, class_2350.field_11043);
    }

    public static void method_10009(class_1792 item, class_2357 behavior) {
        field_10919.put(item, behavior);
    }

    /** The behaviour registered for the stack's item, null when there is none. */
    public class_2357 method_10011(class_1799 stack) {
        return field_10919.get(stack.method_7909());
    }

    /** Fires the dispenser at pos; nothing happens when no behaviour is registered for its stack. */
    public void method_10012(class_3218 world, class_2338 pos) {
        class_2586 dispenser = world.method_8321(pos);
        class_2357 behavior = method_10011(dispenser.stack);
        if (behavior != null) {
            dispenser.stack = behavior.dispense(new class_2342(world, pos), dispenser.stack);
        }
    }
}
