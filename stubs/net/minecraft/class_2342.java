// Stand-in for the game's BlockPointer (not the game's code): the dispenser that fires, in its world.
package net.minecraft;

public class class_2342 {
    private final class_3218 world;
    private final class_2338 pos;

    public class_2342(class_3218 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_3218 method_10207() {
        return world;
    }

    public class_2338 method_10122() {
        return pos;
    }

    public class_2680 method_10120() {
        return world.method_8320(pos);
    }

    public class_2586 method_10121() {
        return world.method_8321(pos);
    }
}
