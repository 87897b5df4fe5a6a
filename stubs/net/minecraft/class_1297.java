// Stand-in for the game's Entity (not the game's code): the mod only passes null where one is asked for.
package net.minecraft;

public class class_1297 {
}
