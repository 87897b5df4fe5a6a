package me.alvavex.mechanicaldispensers;

import me.alvavex.mechanicaldispensers.config.ToolConfig;

import net.fabricmc.api.ModInitializer;

public class MechanicalDispensers implements ModInitializer {

    /**
     * Order matters: the registry sets must be filled before DispenserRegistry.register reads and
     * empties them.
     */
    @Override
    public void onInitialize() {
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
