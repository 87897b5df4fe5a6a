/*
 * Sorts every item in the class_2378.field_11142 registry into static sets by type and by two
 * config lists, for other code to read through the getters. reloadRegistries loads both config
 * lists, scans the registry, then empties the config lists, so their getters return empty sets
 * afterwards. Items are only ever added during the scan; clearBlocks and clearTools each empty
 * just one set.
 */
package me.alvavex.mechanicaldispensers;

import java.util.HashSet;
import java.util.Set;

import me.alvavex.mechanicaldispensers.config.PlaceBlacklist;
import me.alvavex.mechanicaldispensers.config.PlantableBlocks;

import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_2378;

public class Registries {

    private static final Set<class_1792> SEEDS = new HashSet<>();
    private static final Set<class_1792> TOOLS = new HashSet<>();
    private static final Set<class_1792> BLOCKS = new HashSet<>();
    /**
     * PICKAXES, AXES and SHOVELS are subsets of TOOLS, but clearTools leaves them intact, so they
     * keep their items after DispenserRegistry empties TOOLS.
     */
    private static final Set<class_1792> PICKAXES = new HashSet<>();
    private static final Set<class_1792> AXES = new HashSet<>();
    private static final Set<class_1792> SHOVELS = new HashSet<>();

    /**
     * Returns the live set, not a copy, so callers can change it and will see later clearTools
     * calls.
     */
    public static Set<class_1792> getTOOLS() {
        return TOOLS;
    }

    public static Set<class_1792> getPICKAXES() {
        return PICKAXES;
    }

    public static Set<class_1792> getAXES() {
        return AXES;
    }

    public static Set<class_1792> getSHOVELS() {
        return SHOVELS;
    }

    public static Set<class_1792> getSEEDS() {
        return SEEDS;
    }

    public static Set<class_1792> getBLOCKS() {
        return BLOCKS;
    }

    public static void reloadRegistries(){
        // Create block blacklist config file
        PlaceBlacklist.placeableBlockBlacklist();

        // Create plantable blocks config file
        PlantableBlocks.processPlantableBlocks();

        Set<String> plantables = PlantableBlocks.getPlantableBlocks();
        Set<String> placeableBlacklist = PlaceBlacklist.getPlaceableBlockBlacklist();

        // check registered items and assign them to proper lists based on properties
        for (class_1792 item : class_2378.field_11142) {
            // An item whose identifier string, such as "minecraft:oak_button" with the default
            // file, is on the blacklist is skipped before any type check, so it joins no set,
            // tools included.
            if(placeableBlacklist.contains(class_2378.field_11142.method_10221(item).toString())){
                continue;
            }
            if (item instanceof class_1747) {
                // A class_1747 item listed in the plantables goes into SEEDS and, just below, into
                // BLOCKS as well; with the default files "minecraft:wheat_seeds" ends up in both.
                if(plantables.contains(class_2378.field_11142.method_10221(item).toString())){
                    SEEDS.add(item);
                }
                if(!placeableBlacklist.contains(class_2378.field_11142.method_10221(item).toString())) {
                    BLOCKS.add(item);
                }
            } else if (item instanceof class_1766) {
                TOOLS.add(item);
                // Each class_1766 item joins TOOLS and at most one subtype set; one matching none
                // of the three stays only in TOOLS.
                if (item instanceof class_1810) {
                    PICKAXES.add(item);
                } else if (item instanceof class_1743) {
                    AXES.add(item);
                } else if (item instanceof class_1821) {
                    SHOVELS.add(item);
                }
            }
        }

        PlaceBlacklist.clear();
        PlantableBlocks.clear();
    }

    public static void clearBlocks(){
        BLOCKS.clear();
    }

    public static void clearTools(){
        TOOLS.clear();
    }
}
