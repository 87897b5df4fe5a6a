// Stand-in for the game's FarmlandBlock (not the game's code).
package net.minecraft;

public class class_2344 extends class_2248 {
    public class_2344() {
        super(class_3614.field_15941, false, false);
    }
}
