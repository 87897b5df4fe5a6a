// Stand-in for the game's AxeItem (not the game's code).
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(int maxDamage, class_3614... materials) {
        super(maxDamage, materials);
    }
}
