// Stand-in for the game's ServerWorld (not the game's code): the world of class_1937.
package net.minecraft;

public class class_3218 extends class_1937 {
}
