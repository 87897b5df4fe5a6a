// Stand-in for the game's Item (not the game's code): a durability, none when 0.
package net.minecraft;

public class class_1792 {
    private final int maxDamage;

    public class_1792(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    public int method_7841() {
        return maxDamage;
    }

    public int method_7882() {
        return maxDamage > 0 ? 1 : 64;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }
}
