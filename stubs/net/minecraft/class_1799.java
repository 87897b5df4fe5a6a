// Stand-in for the game's ItemStack (not the game's code): an item, a count, the damage taken, enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    /** Adds amount to the damage; true when the tool broke. */
    public boolean method_7970(int amount, Random random, class_1297 player) {
        if (item.method_7841() <= 0) {
            return false;
        }
        // The game's ItemStack may skip points through Unbreaking, using the random; this stub
        // adds the whole amount and ignores random and player.
        damage += amount;
        return damage >= item.method_7841();
    }

    public boolean method_7951(class_2680 state) {
        return item.method_7856(state);
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        return class_2378.field_11142.method_10221(item) + " x" + count + ", damage " + damage;
    }
}
