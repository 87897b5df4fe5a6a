// Stand-in for the game's client start with Fabric Loader (not their code): makes the registries ready, creates
// config/ in the game folder (the working directory), calls the main, then the client entrypoints that
// fabric.mod.json lists, then fires a dispenser holding the named item at the named block and prints the result.
// Arguments: item id, id of the block in front, optional "sharpness".
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class Main {
    public static final class_2338 DISPENSER = new class_2338(0, 64, 0);
    public static final class_2338 FRONT = DISPENSER.method_10093(class_2350.field_11034);
    public static final class_2338 ABOVE = FRONT.method_10093(class_2350.field_11036);

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("arguments: <item id> <block id in front> [sharpness]");
            return;
        }
        start();
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(args[0]));
        class_2248 block = class_2378.field_11146.method_10223(new class_2960(args[1]));
        if (item == null || block == null) {
            System.out.println("unknown " + (item == null ? "item " + args[0] : "block " + args[1]));
            return;
        }
        class_1799 stack = new class_1799(item, item.method_7882());
        if (args.length > 2 && args[2].equals("sharpness")) {
            stack.method_7978(class_1893.field_9118, 1);
        }
        if (((class_2315) class_2246.field_10200).method_10011(stack) == null) {
            System.out.println("no dispenser behaviour registered for " + args[0]);
        }
        class_3218 world = fire(stack, block.method_9564());
        System.out.println("in front: " + world.method_8320(FRONT));
        System.out.println("above: " + world.method_8320(ABOVE));
        System.out.println("drops: " + world.drops);
        System.out.println("sounds: " + world.sounds);
        System.out.println("stack left: " + world.method_8321(DISPENSER).stack);
    }

    /** What the game and the loader do before the mod runs. */
    public static void bootstrap() throws Exception {
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        Files.createDirectories(Paths.get("config"));
    }

    public static void start() throws Exception {
        bootstrap();
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** A world with a dispenser facing east at the block given, holding the stack; fired once. */
    public static class_3218 fire(class_1799 stack, class_2680 front) {
        class_3218 world = new class_3218();
        world.method_8501(DISPENSER, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        world.method_8501(FRONT, front);
        world.method_8321(DISPENSER).stack = stack;
        ((class_2315) class_2246.field_10200).method_10012(world, DISPENSER);
        return world;
    }
}
