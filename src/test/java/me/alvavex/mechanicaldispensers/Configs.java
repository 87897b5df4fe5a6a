package me.alvavex.mechanicaldispensers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * The mod's config folder in the test game folder, emptied so that each test class starts the game as
 * for the first time.
 */
public final class Configs {
    public static final Path DIR = Paths.get("config/MechanicalDispensers");

    public static void clear() throws IOException {
        Files.createDirectories(DIR);
        try (Stream<Path> files = Files.list(DIR)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.delete(file);
            }
        }
    }

    public static void write(String name, String text) throws IOException {
        Files.writeString(DIR.resolve(name), text);
    }
}
