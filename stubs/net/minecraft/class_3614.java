// Stand-in for the game's Material (not the game's code): the materials the mod compares, and air, leaves, plant.
package net.minecraft;

/**
 * Bare objects without the game's material properties such as map color or solidity; only identity
 * tells them apart.
 */
public class class_3614 {
    public static final class_3614 field_15959 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15942 = new class_3614();
    public static final class_3614 field_15958 = new class_3614();
    public static final class_3614 field_15928 = new class_3614();
    public static final class_3614 field_15953 = new class_3614();
    public static final class_3614 field_27340 = new class_3614();
    public static final class_3614 field_17008 = new class_3614();
    public static final class_3614 field_15949 = new class_3614();
    public static final class_3614 field_15932 = new class_3614();
    public static final class_3614 field_15954 = new class_3614();
    public static final class_3614 field_22223 = new class_3614();
    public static final class_3614 field_15941 = new class_3614();
    public static final class_3614 field_15916 = new class_3614();
    public static final class_3614 field_15936 = new class_3614();
    public static final class_3614 field_15945 = new class_3614();
    public static final class_3614 field_15934 = new class_3614();
    public static final class_3614 field_15948 = new class_3614();
    public static final class_3614 field_15923 = new class_3614();
    public static final class_3614 field_15935 = new class_3614();
}
