// Stand-in for the game's BlockEntity (not the game's code): holds one slot: a dispenser's stack, a container's contents.
package net.minecraft;

public class class_2586 {
    public class_1799 stack = new class_1799(class_1802.field_8162);
}
