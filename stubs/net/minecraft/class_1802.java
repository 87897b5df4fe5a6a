// Stand-in for the game's Items (not the game's code): the items the mod names, iron tools, and a block item
// of the same id for every other block that has one.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(0));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1747(class_2246.field_10293));
    public static final class_1792 field_8790 = register("nether_wart", new class_1747(class_2246.field_9974));
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1810(250, class_3614.field_15914, class_3614.field_15942,
            class_3614.field_15958, class_3614.field_15928, class_3614.field_15953, class_3614.field_27340, class_3614.field_17008, class_3614.field_15949));
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(250, class_3614.field_15932, class_3614.field_15954, class_3614.field_22223));
    public static final class_1792 field_8699 = register("iron_shovel", new class_1821(250, class_3614.field_15941, class_3614.field_15916,
            class_3614.field_15936, class_3614.field_15945, class_3614.field_15934, class_3614.field_15948));
    public static final class_1792 field_8609 = register("iron_hoe", new class_1794(250, class_3614.field_15923));

    static {
        // The game declares each item by hand, leaving some blocks without an item; here every
        // block except air that still lacks an item gets a block item of its id.
        for (class_2248 block : class_2378.field_11146) {
            if (block.item == null && block != class_2246.field_10124) {
                class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_10221(block), new class_1747(block));
            }
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
