// Stand-in for the game's LeavesBlock (not the game's code).
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397() {
        super(class_3614.field_15923, false, false);
    }
}
