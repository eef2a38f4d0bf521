// Stand-in host for the game: a client and a dedicated server in one JVM, with one player.
package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class GameHost {

    public static final class_3222 PLAYER = new class_3222("Steve");
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    private static int level = 4;

    /** The player's permission level is the first argument, 4 when none is given. */
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.configurationFile", "stubs/log4j2.properties");
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        level = args.length > 0 ? Integer.parseInt(args[0]) : level;
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            run(line);
        }
    }

    /** As the loader does: the main entrypoints, the client ones, then the commands. */
    public static void start() throws Exception {
        // Only plain class-name strings are read; Fabric also accepts object entries with an
        // adapter and a value, which make getAsString throw here.
        JsonObject entrypoints = JsonParser.parseString(new String(GameHost.class.getResourceAsStream("/fabric.mod.json")
                .readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        // The game fires this callback for every dispatcher it creates, such as on a reload, while
        // here it fires once, on DISPATCHER.
        CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, null, null);
    }

    /** "/..." runs as the player, "use" is a right click, any other line runs as the console. */
    public static void run(String line) {
        if (!line.equals("use")) {
            boolean console = !line.startsWith("/");
            class_2168 source = new class_2168(console ? null : PLAYER, console ? 4 : level);
            try {
                DISPATCHER.execute(line.substring(console ? 0 : 1), source);
            } catch (IllegalArgumentException e) {
                source.method_9213(class_2561.method_43470(e.getMessage()));
            }
            return;
        }
        class_1268 hand = class_1268.field_5808;
        class_1799 stack = PLAYER.method_5998(hand);
        // An empty hand is null here, so the use does nothing, whereas the game hands over an
        // empty stack.
        if (stack != null) {
            // The server has none of the client's listeners.
            class_1937 client = new class_1937(true);
            if (UseItemCallback.EVENT.invoker().interact(PLAYER, client, hand).passed()) {
                stack.method_7909().method_7836(client, PLAYER, hand);
            }
            stack.method_7909().method_7836(new class_1937(false), PLAYER, hand);
        }
    }
}
