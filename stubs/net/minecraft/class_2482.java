// Stand-in for the game's SlabBlock (not the game's code): a bottom slab by default; a double slab drops two.
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2769<class_2771> field_11501 = new class_2769<>("type");

    public class_2482(class_3614 material) {
        super(material, false, false);
        defaultState = defaultState.method_11657(field_11501, class_2771.field_12681);
    }

    @Override
    int dropCount(class_2680 state) {
        return state.method_11654(field_11501) == class_2771.field_12682 ? 2 : 1;
    }
}
