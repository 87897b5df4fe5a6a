/*
 * Keeps an in-memory set of block ids that must not be placed, read line by line from a text file
 * under ./config/MechanicalDispensers. processPlaceableBlocksBlacklist creates the folder when it
 * is absent, then loads the file, or first writes a default file with three entries and loads
 * that. Callers get a read-only view of the set, which follows any later reload.
 */
package me.alvavex.mechanicaldispensers.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfPlaceableBlocksBlacklist {
    private static final Set<String> placeableBlockBlacklist = new HashSet<>();
    private static final Path configPath = Paths.get("./config/MechanicalDispensers");
    private static final File configFile = new File(configPath.toFile(), "PlaceableBlocksBlacklist.yml");

    public static void processPlaceableBlocksBlacklist() {
        if (!Files.exists(configPath)) {
            try {
                // Only the last directory level is created, so ./config has to exist already; an
                // error is printed and loading goes on.
                Files.createDirectory(configPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (configFile.exists()) {
            reloadConfig();
        } else {
            generateConfigFile();
        }
    }

    private static void reloadConfig() {
        // The set is emptied before reading, so a reload replaces the old entries instead of
        // adding to them.
        placeableBlockBlacklist.clear();

        try (BufferedReader file = new BufferedReader(new FileReader(configFile))) {
            String next;
            while ((next = file.readLine()) != null) {
                // Blank lines are skipped, and any line containing "//" anywhere is skipped as a
                // comment, not just lines starting with it.
                if (next.isEmpty() || next.contains("//"))
                    continue;

                // Each line is stored untrimmed, so it has to match an id such as
                // minecraft:stone_button exactly. Duplicate lines become a single entry.
                placeableBlockBlacklist.add(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * When writing the default file fails, the read that follows also fails, leaving the set
     * empty.
     */
    private static void generateConfigFile() {
        try (BufferedWriter file = new BufferedWriter(new FileWriter(configFile))) {
            file.write("// Blacklist blocks from placing" +
                    "\n// example: minecraft:dirt" +
                    "\nminecraft:stone_button" +
                    "\nminecraft:oak_button" +
                    "\nminecraft:spruce_button");
        } catch (IOException e) {
            e.printStackTrace();
        }

        reloadConfig();
    }

    public static Set<String> getPlaceableBlockBlacklist() {
        return Collections.unmodifiableSet(placeableBlockBlacklist);
    }
}
