// Stand-in for the game's PickaxeItem (not the game's code).
package net.minecraft;

public class class_1810 extends class_1766 {
    public class_1810(int maxDamage, class_3614... materials) {
        super(maxDamage, materials);
    }
}
