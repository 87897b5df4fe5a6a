package me.alvavex.mechanicaldispensers.client;

import me.alvavex.mechanicaldispensers.DispenserRegistry;
import me.alvavex.mechanicaldispensers.Registries;
import me.alvavex.mechanicaldispensers.Update;
import me.alvavex.mechanicaldispensers.config.ToolConfig;

import net.fabricmc.api.ClientModInitializer;

public class MechanicalDispensersClient implements ClientModInitializer {

    /**
     * Same sequence as the common initializer. If both run in one process, the sets drop repeats,
     * but every behaviour is registered again with new instances.
     */
    @Override
    public void onInitializeClient() {
        // Reload registries for reference
        Registries.reloadRegistries();

        // Register dispenser behaviour after registries
        DispenserRegistry.register();

        // Setup breakables file
        ToolConfig.setup();

        // Delete outdated config files
        Update.fixFiles();
    }
}
