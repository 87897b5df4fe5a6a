// Stand-in for the game's Block (not the game's code): a material, whether it needs a tool and has a block
// entity; a broken block drops a stack of its own item, and what its block entity holds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_2248 {
    final class_3614 material;
    final boolean toolRequired;
    final boolean hasBlockEntity;
    class_1792 item;
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_3614 material, boolean toolRequired, boolean hasBlockEntity) {
        this.material = material;
        this.toolRequired = toolRequired;
        this.hasBlockEntity = hasBlockEntity;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        List<class_1799> drops = new ArrayList<>();
        if (state.method_26204().item != null) {
            drops.add(new class_1799(state.method_26204().item, state.method_26204().dropCount(state)));
        }
        if (blockEntity != null && blockEntity.stack.method_7909() != class_1802.field_8162) {
            drops.add(blockEntity.stack);
        }
        return drops;
    }

    int dropCount(class_2680 state) {
        return 1;
    }

    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
        return method_9609(state, world, pos, blockEntity, null, null);
    }

    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
        method_9562(state, (class_3218) world, pos, blockEntity).forEach(stack -> method_9577(world, pos, stack));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(stack);
    }
}
