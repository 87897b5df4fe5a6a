// Stand-in for the game's Property of a block state (not the game's code).
package net.minecraft;

public record class_2769<T>(String name) {
}
