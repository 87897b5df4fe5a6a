/*
 * Deletes BreakableBlocksBlacklist.yml from ./config/MechanicalDispensers, relative to the working
 * directory, when present, logging a warning if a SecurityException blocks it.
 */
package me.alvavex.mechanicaldispensers;

import java.io.File;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;

public class Update {

    public static void fixFiles(){
        File file = new File(Paths.get("./config/MechanicalDispensers").toString(),"BreakableBlocksBlacklist.yml");
        if(file.exists()){
            try{
                file.delete();
            }catch (SecurityException e){
                LogManager.getLogger().warn("Cannot delete deprecated configuration files: No permission");
            }
        }
    }
}
