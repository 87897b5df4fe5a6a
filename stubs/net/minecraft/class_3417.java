// Stand-in for the game's SoundEvents (not the game's code): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14675 = new class_3414(new class_2960("item.axe.strip"));
    public static final class_3414 field_14846 = new class_3414(new class_2960("item.hoe.till"));
}
