// Stand-in for the game's Enchantments (not the game's code): the one enchantment the mod names.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9118 = new class_1887();
}
