// Stand-in for the game's BlockPos (not the game's code).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Unlike the game, distance 0 still gives a new position.
     */
    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(x + direction.x * distance, y + direction.y * distance, z + direction.z * distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }
}
