/*
 * Makes a dispenser use the tool it fires on the block directly ahead of it. The item's class
 * picks a handler, and each handler checks the target's registry id against a set from ToolConfig.
 * breakBlock then removes the block with normal drops, with block-entity drops, or with none,
 * depending on whether the tool suits it. Axes carrying the checked enchantment strip pillar
 * blocks through STRIPPED_BLOCKS, and hoes convert three ground blocks. Each use costs one
 * durability point.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import me.alvavex.mechanicaldispensers.config.ToolConfig;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DispenserToolBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {

        // Handlers are picked by the item's class in this order. Any other item falls through and
        // is returned untouched, so nothing is used up.
        class_1792 item = stack.method_7909();

        if(item instanceof class_1810) {
            return pickaxe(pointer, stack);
        }
        else if(item instanceof class_1743) {
            return axe(pointer, stack);
        }
        else if(item instanceof class_1821) {
            return shovel(pointer, stack);
        }
        else if(item instanceof class_1794) {
            return hoe(pointer, stack);
        }


        return stack;
    }

    private class_1799 pickaxe(class_2342 pointer, class_1799 stack) {
        return breakBlock(pointer, stack, ToolConfig.getPickaxeBreakables());
    }

    private class_1799 axe(class_2342 pointer, class_1799 stack) {
        class_3218 world = pointer.method_10207();
        // The target is one step along the facing direction stored in the dispenser's block state.
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_2248 block = world.method_8320(blockPos).method_26204();
        // Suitability and the block-entity flag are judged on the block's default state, while
        // stripping reads the state actually in the world.
        class_2680 blockState = block.method_9564();
        boolean isBlockEntity = blockState.method_31709();

        // Some blocks only drop items when mined with a suitable tool; otherwise they are destroyed without drops
        boolean isSuitable = !blockState.method_29291() || stack.method_7951(blockState);

        boolean hasSharpness = class_1890.method_8222(stack).containsKey(class_1893.field_9118);

        // Specifically check if the block is breakable with axes, otherwise return stack if not found
        String resourceLocation = class_2378.field_11146.method_10221(block).toString();
        if(!ToolConfig.getAxeBreakables().contains(resourceLocation)) {
            return stack;
        }

        // Only a plain, suitable block hit by the enchanted axe is stripped. If it has no stripped
        // variant, the method still returns here, leaving both the block and the tool unharmed.
        if(!isBlockEntity && isSuitable && hasSharpness) {
            // Try to strip the log instead of breaking it
            Optional<class_2680> result = this.getStrippedState(world.method_8320(blockPos));
            if(result.isPresent()) {

                // The stripped state is written and a sound plays at the block. The null player
                // means no listener is left out.
                world.method_8652(blockPos, result.get(), 3 | 8);
                world.method_8396(null, blockPos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);

                // One point of damage is applied. When that breaks the tool, the slot receives a
                // new stack of a fixed item instead.
                if(stack.method_7970(1, new Random(), null)) {
                    stack = new class_1799(class_1802.field_8162);
                }
            }
            return stack;
        }
        else {
            // Without the enchantment, and for block entities or unsuitable blocks, the axe breaks
            // blocks like the other tools. breakBlock re-reads the world state and repeats the
            // list check.
            return breakBlock(pointer, stack, ToolConfig.getAxeBreakables());
        }
    }

    private class_1799 shovel(class_2342 pointer, class_1799 stack) {
        return breakBlock(pointer, stack, ToolConfig.getShovelBreakables());
    }

    private class_1799 hoe(class_2342 pointer, class_1799 stack) {
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_1937 world = pointer.method_10207();
        class_2680 state = world.method_8320(blockPos);

        // Specifically check and till grass, dirt and paths
        if (state.method_26204() == class_2246.field_10219 || state.method_26204() == class_2246.field_10566 || state.method_26204() == class_2246.field_10194) {
            // These three blocks are converted without consulting the hoe's configured set, and
            // the converted block's default state is written. Damage and then a sound follow.
            world.method_8501(blockPos, class_2246.field_10362.method_9564());
            if(stack.method_7970(1, new Random(), null)) {
                stack = new class_1799(class_1802.field_8162);
            }
            world.method_8486(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), class_3417.field_14846, class_3419.field_15245, 1, 1, true);
            return stack;
        }

        else return breakBlock(pointer, stack, ToolConfig.getHoeBreakables());
    }

    private class_1799 breakNormally(class_2338 blockPos, class_2680 blockState, class_3218 world, class_1799 stack) {
        if(stack.method_7970(1, new Random(), null)) {
            stack = new class_1799(class_1802.field_8162);
        }

        // Drops are computed before removal, while the state and position still describe the
        // block. No breaking entity is passed.
        List<class_1799> drops = class_2248.method_9562(blockState, world, blockPos, null);
        // Removal is told not to drop anything itself, so each computed stack is spawned below
        // exactly once.
        world.method_22352(blockPos, false);

        drops.forEach(itemStack -> {
            class_2248.method_9577(world, blockPos, itemStack);
        });

        return stack;
    }

    private class_1799 breakBlockEntity(class_2338 blockPos, class_2680 blockState, class_3218 world, class_1799 stack) {
        // The block entity is fetched before removal because it goes away with the block, and its
        // data is needed when the drops are made.
        class_2586 blockEntity = world.method_8321(blockPos);

        if(stack.method_7970(1, new Random(), null)) {
            stack = new class_1799(class_1802.field_8162);
        }

        class_2248.method_9610(blockState, world, blockPos, blockEntity);
        world.method_22352(blockPos, false);
        return stack;
    }

    private class_1799 destroy(class_2338 blockPos, class_3218 world, class_1799 stack) {

        // Removes the block with no drops. This is the path for blocks the tool does not suit, yet
        // the tool still loses a point.
        world.method_22352(blockPos, false);

        if(stack.method_7970(1, new Random(), null)) {
            stack = new class_1799(class_1802.field_8162);
        }
        return stack;
    }

    private class_1799 breakBlock(class_2342 pointer, class_1799 stack, Set<String> breakables) {

        class_3218 world = pointer.method_10207();
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_2248 block = world.method_8320(blockPos).method_26204();
        class_2680 blockState = world.method_8320(blockPos);
        boolean isBlockEntity = blockState.method_31709();
        // A tool is suitable if the block does not demand the right tool or this stack is right
        // for it. For example, a block that needs no tool counts as suitable for any tool.
        boolean isSuitable = !blockState.method_29291() || stack.method_7951(blockState);


        // Specifically check if the block is breakable by the mentioned tool, otherwise return stack if not found
        String resourceLocation = class_2378.field_11146.method_10221(block).toString();
        // The id string has the namespace:path form, such as minecraft:stone, so config entries
        // must match it exactly.
        if(!breakables.contains(resourceLocation)) {
            return stack;
        }

        // Suitable block entities and suitable plain blocks drop items through separate helpers.
        // Any unsuitable block is destroyed with no drops.
        if(isBlockEntity && isSuitable) {
            stack = breakBlockEntity(blockPos, blockState, world, stack);
        }
        else if(!isBlockEntity && isSuitable) {
            stack = breakNormally(blockPos, blockState, world, stack);
        }
        else {
            stack = destroy(blockPos, world, stack);
        }
        return stack;
    }

    private Optional<class_2680> getStrippedState(final class_2680 state) {
        // The result is empty when the block has no entry in STRIPPED_BLOCKS. Otherwise it is the
        // mapped block's default state with the axis copied from the old state, so the orientation
        // is kept.
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204())).map(block -> block.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)));
    }

    // Logs, stems, woods and hyphae mapped to their stripped variants
    protected static final ImmutableMap<class_2248, class_2248> STRIPPED_BLOCKS = (
            new ImmutableMap.Builder<class_2248, class_2248>()
                    .put(class_2246.field_10126, class_2246.field_10250)
                    .put(class_2246.field_10431, class_2246.field_10519)
                    .put(class_2246.field_10178, class_2246.field_10374)
                    .put(class_2246.field_10010, class_2246.field_10244)
                    .put(class_2246.field_9999, class_2246.field_10103)
                    .put(class_2246.field_10533, class_2246.field_10622)
                    .put(class_2246.field_10307, class_2246.field_10204)
                    .put(class_2246.field_10511, class_2246.field_10366)
                    .put(class_2246.field_10303, class_2246.field_10084)
                    .put(class_2246.field_10306, class_2246.field_10254)
                    .put(class_2246.field_10155, class_2246.field_10558)
                    .put(class_2246.field_10037, class_2246.field_10436)
                    .put(class_2246.field_22111, class_2246.field_22112)
                    .put(class_2246.field_22503, class_2246.field_22504)
                    .put(class_2246.field_22118, class_2246.field_22119)
                    .put(class_2246.field_22505, class_2246.field_22506)
            .build()
    );

}
