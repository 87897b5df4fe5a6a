// Stand-in for the game's ShovelItem (not the game's code).
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(int maxDamage, class_3614... materials) {
        super(maxDamage, materials);
    }
}
