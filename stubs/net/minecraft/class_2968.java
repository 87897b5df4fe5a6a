// Stand-in for the game's AutomaticItemPlacementContext (not the game's code): where a dispenser places a block;
// facing and side are taken but not used.
package net.minecraft;

public class class_2968 {
    final class_1937 world;
    final class_2338 pos;
    final class_1799 stack;

    public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {
        this.world = world;
        this.pos = pos;
        this.stack = stack;
    }
}
