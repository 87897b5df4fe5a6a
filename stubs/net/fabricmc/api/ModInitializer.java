// Stand-in for Fabric Loader's ModInitializer (not the loader's code): the main entrypoint's type.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
