/*
 * Builds four sets of block identifiers, one per tool kind, from BlockWhitelist.yml under
 * ./config/MechanicalDispensers. setup makes the directory and, when the file is absent,
 * generateConfig fills the sets from each registered block's default material and writes them out;
 * setup then reads the file back into the same sets, where duplicates merge. The sets are never
 * cleared, so a second setup call only adds entries, and the getters hand out the live mutable
 * sets.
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
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_3614;

public class ToolConfig {
    private static final Path configPath = Paths.get("./config/MechanicalDispensers");
    private static final File configFile = new File(configPath.toFile(),"BlockWhitelist.yml");
    private static final Set<String> pickaxeBreakables = new HashSet<>();
    private static final Set<String> shovelBreakables = new HashSet<>();
    private static final Set<String> axeBreakables = new HashSet<>();
    private static final Set<String> hoeBreakables = new HashSet<>();

    public static Set<String> getPickaxeBreakables() {
        return pickaxeBreakables;
    }
    public static Set<String> getShovelBreakables() {
        return shovelBreakables;
    }
    public static Set<String> getAxeBreakables() {
        return axeBreakables;
    }
    public static Set<String> getHoeBreakables() {
        return hoeBreakables;
    }

    public static void setup(){
        checkAndMakeDirectories();
        // On first run the sets are already full from populateSets, so reading the fresh file back
        // adds nothing new.
        if (!configFile.exists()) generateConfig();

        try (BufferedReader reader = new BufferedReader(new FileReader(configFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines starting with "#" count as comments here, unlike the "//" rule of the
                // other config files; a line with spaces before "#" is parsed as an entry.
                if(line.isEmpty() || line.startsWith("#")){
                    continue;
                }
                // formatting of additional breakables goes as follows: <tool>/<block>, ex: "pickaxe/minecraft:stone"
                String[] parts = line.split("/");
                // A line without a block after the slash is skipped.
                if(parts.length < 2){
                    continue;
                }

                // Split on every "/": "pickaxe/minecraft:stone" gives ["pickaxe",
                // "minecraft:stone"], and "axe/a/b" stores only "a". The tool name is
                // case-sensitive, and any other name, such as "Pickaxe", falls through the switch
                // and is ignored.
                switch (parts[0]){
                    case "pickaxe":
                        pickaxeBreakables.add(parts[1]);
                        break;
                    case "axe":
                        axeBreakables.add(parts[1]);
                        break;
                    case "shovel":
                        shovelBreakables.add(parts[1]);
                        break;
                    case "hoe":
                        hoeBreakables.add(parts[1]);
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void checkAndMakeDirectories(){
        if(!Files.exists(configPath)){
            try{
                // createDirectories also makes missing parent directories; a failure is only
                // printed.
                Files.createDirectories(configPath);
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public static void generateConfig(){
        // Fills the static sets before writing, so they already hold the defaults when setup reads
        // the file back.
        populateSets();
        try(BufferedWriter file = new BufferedWriter(new FileWriter(configFile))){
            // The header starts with "#" so setup skips it; entries then follow section by section
            // in HashSet iteration order, not sorted.
            file.write("#additional block format: <tool>/<block> example: \"pickaxe/minecraft:stone\"\n");

            for (String name : pickaxeBreakables){
                file.write(String.format("pickaxe/%s\n",name));
            }
            for (String name : axeBreakables){
                file.write(String.format("axe/%s\n",name));
            }
            for (String name : shovelBreakables){
                file.write(String.format("shovel/%s\n",name));
            }
            for (String name : hoeBreakables){
                file.write(String.format("hoe/%s\n",name));
            }
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    private static void populateSets(){
        for (class_2248 block : class_2378.field_11146) {
            // Takes the material of the block's default state, compared below by identity against
            // the listed class_3614 constants.
            class_3614 material = block.method_9564().method_26207();

            // The branches are tried in order and the first match wins, so each block joins at
            // most one set; a block matching none of the material groups is checked against
            // class_2397 and otherwise joins no set.
            if(material == class_3614.field_15914 || material == class_3614.field_15942 || material == class_3614.field_15958 ||
                    material == class_3614.field_15928 || material == class_3614.field_15953 ||
                    material == class_3614.field_27340 || material == class_3614.field_17008 || material == class_3614.field_15949){

                pickaxeBreakables.add(class_2378.field_11146.method_10221(block).toString());

            }else if(material == class_3614.field_15932 || material == class_3614.field_15954 || material == class_3614.field_22223){

                axeBreakables.add(class_2378.field_11146.method_10221(block).toString());

            }else if(material == class_3614.field_15941 || material == class_3614.field_15916 || material == class_3614.field_15936 ||
                    material == class_3614.field_15945 || material == class_3614.field_15934 || material == class_3614.field_15948){

                shovelBreakables.add(class_2378.field_11146.method_10221(block).toString());

            }else if(block instanceof class_2397){
                hoeBreakables.add(class_2378.field_11146.method_10221(block).toString());
            }
        }
    }
}
