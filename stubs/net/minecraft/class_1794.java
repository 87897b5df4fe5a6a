// Stand-in for the game's HoeItem (not the game's code).
package net.minecraft;

public class class_1794 extends class_1766 {
    public class_1794(int maxDamage, class_3614... materials) {
        super(maxDamage, materials);
    }
}
