// Stand-in for the game's Blocks (not the game's code): the blocks the mod names and those its jobs are tried on.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_3614.field_15959, false, false));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_3614.field_15914, true, false));
    /**
     * In the game obsidian also needs a diamond pickaxe to drop anything; this stub records only
     * that a tool is needed, and the stub iron pickaxe lists this material.
     */
    public static final class_2248 field_10540 = register("obsidian", new class_2248(class_3614.field_15914, true, false));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_3614.field_15945, false, false));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_3614.field_15941, false, false));
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(class_3614.field_15941, false, false));
    public static final class_2248 field_10362 = register("farmland", new class_2344());
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(class_3614.field_15916, false, false));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397());
    public static final class_2248 field_10034 = register("chest", new class_2248(class_3614.field_15932, false, true));
    public static final class_2248 field_10119 = register("oak_slab", new class_2482(class_3614.field_15932));
    public static final class_2248 field_10200 = register("dispenser", new class_2315());
    /**
     * In the game wheat is a crop block that stays only on farmland; here it is a plain block with
     * no placement rule of its own.
     */
    public static final class_2248 field_10293 = register("wheat", new class_2248(class_3614.field_15935, false, false));
    /**
     * In the game nether wart stays only on soul sand; this plain block has no such rule.
     */
    public static final class_2248 field_9974 = register("nether_wart", new class_2248(class_3614.field_15935, false, false));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10010 = register("dark_oak_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10244 = register("stripped_dark_oak_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10178 = register("dark_oak_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10374 = register("stripped_dark_oak_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10533 = register("acacia_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10622 = register("stripped_acacia_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_9999 = register("acacia_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10103 = register("stripped_acacia_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10511 = register("birch_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10366 = register("stripped_birch_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10307 = register("birch_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10204 = register("stripped_birch_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10306 = register("jungle_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10254 = register("stripped_jungle_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10303 = register("jungle_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10084 = register("stripped_jungle_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10037 = register("spruce_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10436 = register("stripped_spruce_log", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10155 = register("spruce_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_10558 = register("stripped_spruce_wood", new class_2465(class_3614.field_15932));
    public static final class_2248 field_22111 = register("warped_stem", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22112 = register("stripped_warped_stem", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22503 = register("warped_hyphae", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22504 = register("stripped_warped_hyphae", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22118 = register("crimson_stem", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22119 = register("stripped_crimson_stem", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22505 = register("crimson_hyphae", new class_2465(class_3614.field_22223));
    public static final class_2248 field_22506 = register("stripped_crimson_hyphae", new class_2465(class_3614.field_22223));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
