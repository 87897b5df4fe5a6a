// Stand-in for the game's PillarBlock (not the game's code): logs, woods, stems and hyphae, with an axis.
package net.minecraft;

public class class_2465 extends class_2248 {
    public static final class_2769<class_2350.class_2351> field_11459 = new class_2769<>("axis");

    public class_2465(class_3614 material) {
        super(material, false, false);
        defaultState = defaultState.method_11657(field_11459, class_2350.class_2351.field_11052);
    }
}
