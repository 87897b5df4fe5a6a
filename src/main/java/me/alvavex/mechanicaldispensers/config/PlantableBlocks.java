/*
 * Loads the identifiers of items that count as plantable from PlantableBlocks.yml under
 * ./config/MechanicalDispensers, writing a default list of seven crop items when the file is
 * missing. processPlantableBlocks makes the directory if needed, then either reads the file or
 * writes the defaults and reads them back. getPlantableBlocks exposes the result until clear
 * empties it.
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

public class PlantableBlocks {
    private static final Set<String> plantableBlocks = new HashSet<>();
    private static final Path configPath = Paths.get("./config/MechanicalDispensers");
    private static final File configFile = new File(configPath.toFile(),"PlantableBlocks.yml");

    public static void processPlantableBlocks() {
        if(!Files.exists(configPath)){
            try{
                // Only the final directory level is created; an error is printed and the file step
                // is still tried.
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
        // Emptied before reading so entries removed from the file do not linger from an earlier
        // load.
        plantableBlocks.clear();
        try(BufferedReader file = new BufferedReader(new FileReader(configFile))){
            while(true){
                String next = file.readLine();
                if(next == null) break;
                // Comment and blank lines are skipped; any line containing "//", even after an
                // identifier, is ignored entirely, and entries are stored untrimmed.
                if(next.contains("//") || next.isEmpty()) continue;
                plantableBlocks.add(next);
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    private static void generateConfigFile(){
        // Generate a new config file with default plantable blocks
        try(BufferedWriter file = new BufferedWriter(new FileWriter(configFile))){
            // The last entry has no trailing newline, which is fine since readLine still returns
            // the final line.
            file.write("// Add plantable blocks\n" +
                    "// example: minecraft:potato\n" +
                    "minecraft:wheat_seeds\n" +
                    "minecraft:pumpkin_seeds\n" +
                    "minecraft:melon_seeds\n" +
                    "minecraft:nether_wart\n" +
                    "minecraft:beetroot_seeds\n" +
                    "minecraft:potato\n" +
                    "minecraft:carrot");
        }catch (IOException e){
            e.printStackTrace();
        }
        // Parses the freshly written file so the set is filled the same way as on later runs.
        reloadConfig();
    }

    public static Set<String> getPlantableBlocks() {
        // Callers get a read-only but live view, which clear empties.
        return Collections.unmodifiableSet(plantableBlocks);
    }

    public static void clear(){
        plantableBlocks.clear();
    }
}
