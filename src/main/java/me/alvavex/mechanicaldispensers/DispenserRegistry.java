package me.alvavex.mechanicaldispensers;

import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserBlockBehaviour;
import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserPlantBehaviour;
import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserToolBehaviour;

import net.minecraft.class_1792;
import net.minecraft.class_2315;

public class DispenserRegistry {

    /**
     * Must run after Registries.reloadRegistries, which fills the sets read here; each item gets a
     * fresh behaviour instance.
     */
    public static void register(){
        // Registers all our dispenser behaviours
        for (class_1792 item : Registries.getTOOLS()) {
            class_2315.method_10009(item, new DispenserToolBehaviour());
        }
        for (class_1792 item : Registries.getBLOCKS()) {
            class_2315.method_10009(item, new DispenserBlockBehaviour());
        }
        // Seeds are block items too: registered after BLOCKS so the plant behaviour replaces the block one.
        for (class_1792 item : Registries.getSEEDS()) {
            class_2315.method_10009(item, new DispenserPlantBehaviour());
        }
        // BLOCKS and TOOLS are emptied once registered; SEEDS keeps its items.
        Registries.clearBlocks();
        Registries.clearTools();
    }
}
