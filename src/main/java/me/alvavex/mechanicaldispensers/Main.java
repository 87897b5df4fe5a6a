/*
 * Runs at start-up: refreshes the Registries item lists, loads the breakable-block blacklist, then
 * binds dispenser behaviours to the listed items, which needs the lists loaded first.
 */
package me.alvavex.mechanicaldispensers;

import me.alvavex.mechanicaldispensers.config.ConfBreakableBlocksBlacklist;
import me.alvavex.mechanicaldispensers.dispenserbehaviour.DispenserRegistry;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        Registries.reloadRegistries();
        ConfBreakableBlocksBlacklist.processBreakableBlocksBlacklist();
        DispenserRegistry.register();
    }
}
