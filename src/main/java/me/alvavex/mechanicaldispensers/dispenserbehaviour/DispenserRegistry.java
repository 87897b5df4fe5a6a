/*
 * Binds a dispenser behaviour to each item in four lists from Registries: pickaxes, axes, shovels
 * and blocks. Each item gets its own new behaviour instance. The lists must already be filled,
 * which Main does by reloading Registries before this runs.
 */
package me.alvavex.mechanicaldispensers.dispenserbehaviour;

import me.alvavex.mechanicaldispensers.Registries;

import net.minecraft.class_1792;
import net.minecraft.class_2315;

public class DispenserRegistry {
    public static void register() {
        for (class_1792 item : Registries.getPICKAXES()) {
            class_2315.method_10009(item, new DispenserPickaxeBehaviour());
        }

        for (class_1792 item : Registries.getAXES()) {
            class_2315.method_10009(item, new DispenserAxeBehaviour());
        }

        for (class_1792 item : Registries.getSHOVELS()) {
            class_2315.method_10009(item, new DispenserShovelBehaviour());
        }

        for (class_1792 item : Registries.getBLOCKS()) {
            class_2315.method_10009(item, new DispenserBlockBehaviour());
        }
    }
}
