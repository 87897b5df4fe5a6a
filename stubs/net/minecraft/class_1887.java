// Stand-in for the game's Enchantment (not the game's code).
package net.minecraft;

public class class_1887 {
}
