/*
 * Loads the identifiers of items barred from block placement from PlaceableBlocksBlacklist.yml
 * under ./config/MechanicalDispensers, writing a file with three default entries when none exists.
 * placeableBlockBlacklist must run first; getPlaceableBlockBlacklist then exposes the entries
 * until clear empties them.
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

public class PlaceBlacklist {
    private static final Set<String> placeableBlockBlacklist = new HashSet<>();
    private static final Path configPath = Paths.get("./config/MechanicalDispensers");
    private static final File configFile = new File(configPath.toFile(),"PlaceableBlocksBlacklist.yml");

    public static void placeableBlockBlacklist() {
        if(!Files.exists(configPath)){
            try{
                // createDirectory makes only the last path level; any failure is just printed and
                // loading still goes ahead.
                Files.createDirectory(configPath);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        // load/generate config file
        if(configFile.exists()){
            reloadConfig();
        }else{
            generateConfigFile();
        }
    }

    private static void reloadConfig(){
        // Cleared first so a reload replaces the entries instead of adding to them.
        placeableBlockBlacklist.clear();
        try(BufferedReader file = new BufferedReader(new FileReader(configFile))){
            while(true){
                String next = file.readLine();
                if(next == null)break;
                // A line with "//" anywhere is dropped whole, so "minecraft:dirt // note" adds
                // nothing; lines are not trimmed, so a trailing space stays in the stored entry
                // and it will not match an identifier.
                if(next.contains("//") || next.isEmpty()) continue;
                placeableBlockBlacklist.add(next);
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    private static void generateConfigFile(){
        try(BufferedWriter file = new BufferedWriter(new FileWriter(configFile))){
            file.write("// Blacklist blocks from placing\n" +
                    "// example: minecraft:dirt\n" +
                    "minecraft:stone_button\n" +
                    "minecraft:oak_button\n" +
                    "minecraft:spruce_button");
        }catch (IOException e){
            e.printStackTrace();
        }
        // Read back from disk so the set holds what the file holds, by the same skipping rules.
        reloadConfig();
    }

    public static Set<String> getPlaceableBlockBlacklist() {
        // The view is read-only but live, so a later clear empties it for anyone holding it too.
        return Collections.unmodifiableSet(placeableBlockBlacklist);
    }

    public static void clear(){
        placeableBlockBlacklist.clear();
    }
}
