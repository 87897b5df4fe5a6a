/*
 * Dispenser behaviour bound to the items in Registries.getAXES(); it acts on the block directly in
 * front of the dispenser when that block has one of three materials. If the stack carries one
 * particular enchantment, the block is swapped for its stripped form from STRIPPED_BLOCKS.
 * Otherwise the block is broken and its drops are spawned, unless its id is in the breakable-block
 * blacklist. Either action costs one point of damage, and a stack that breaks is replaced by an
 * empty one before being returned.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import me.alvavex.mechanicaldispensers.config.ConfBreakableBlocksBlacklist;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;

public class DispenserAxeBehaviour implements class_2357 {

    @Override
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_3218 world = pointer.method_10207();
        // The target is one step from the dispenser, in the direction read from the dispenser's
        // state property, so only the adjacent block is affected.
        class_2338 blockPos = pointer.method_10122().method_10079(pointer.method_10120().method_11654(class_2315.field_10918), 1);
        class_2248 block = world.method_8320(blockPos).method_26204();
        // The material is taken from the block's default state, not the placed state, so the check
        // depends only on the block type.
        class_3614 material = block.method_9564().method_26207();
        class_2680 blockState = world.method_8320(blockPos);
        boolean isValid = (material == class_3614.field_15932 || material == class_3614.field_15954 || material == class_3614.field_22223);
        // With the enchantment present, a valid block that has no stripped form is left alone and
        // not broken, because the break branch is an else-if.
        if (isValid && class_1890.method_8222(stack).containsKey(class_1893.field_9118)) {
            // blockState is the state in the world, so the axis property can be copied to the
            // stripped block.
            Optional<class_2680> result = getStrippedState(blockState);

            // Damage is applied only when a stripped state was found and set; otherwise the stack
            // comes back unchanged.
            if (result.isPresent()) {
                world.method_8652(blockPos, result.get(), 11);
                world.method_8396(null, blockPos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);
                if (stack.method_7970(1, new Random(), null)) {
                    stack = new class_1799(class_1802.field_8162);
                }
            }
        } else if (isValid && (!ConfBreakableBlocksBlacklist.getBreakableBlocksBlacklist().contains(class_2378.field_11146.method_10221(block).toString()))) {
            boolean broken = stack.method_7970(1, new Random(), null);
            // Drops are worked out while the block and its block entity are still in place, using
            // the already-damaged stack. Then the block is removed and each drop is spawned at the
            // emptied position.
            List<class_1799> drops = class_2248.method_9609(blockState, world, blockPos, world.method_8321(blockPos), null, stack);
            world.method_22352(blockPos, false);
            drops.forEach(drop -> class_2248.method_9577(world, blockPos, drop));
            // A true result of the damage means the tool broke, so an empty stack is handed back.
            if (broken) {
                stack = new class_1799(class_1802.field_8162);
            }
        }

        return stack;
    }

    /**
     * Looks up the state's block in STRIPPED_BLOCKS. A hit gives the stripped block's default
     * state with the axis value carried over, and a miss gives an empty Optional.
     */
    private Optional<class_2680> getStrippedState(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204())).map((stripped) -> stripped.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)));
    }

    /**
     * Sixteen source-to-stripped pairs. The builder throws on a duplicate key at build time, so
     * each source block may appear only once.
     */
    protected static final ImmutableMap<class_2248, class_2248> STRIPPED_BLOCKS = new ImmutableMap.Builder<class_2248, class_2248>().put(class_2246.field_10126, class_2246.field_10250).put(class_2246.field_10431, class_2246.field_10519).put(class_2246.field_10178, class_2246.field_10374).put(class_2246.field_10010, class_2246.field_10244).put(class_2246.field_9999, class_2246.field_10103).put(class_2246.field_10533, class_2246.field_10622).put(class_2246.field_10307, class_2246.field_10204).put(class_2246.field_10511, class_2246.field_10366).put(class_2246.field_10303, class_2246.field_10084).put(class_2246.field_10306, class_2246.field_10254).put(class_2246.field_10155, class_2246.field_10558).put(class_2246.field_10037, class_2246.field_10436).put(class_2246.field_22111, class_2246.field_22112).put(class_2246.field_22503, class_2246.field_22504).put(class_2246.field_22118, class_2246.field_22119).put(class_2246.field_22505, class_2246.field_22506).build();
}
