/*
 * Starts the mod once through GameHost and then checks it from outside. The tests confirm that the
 * identity card sits in the item registry and that dai writes every argument into a card's tag.
 * They also confirm that dai refuses low levels, malformed input and a console source, and that
 * using the card draws IdentityCardScreen. Most tests run on GameHost.DISPATCHER, which holds what
 * start registered, while one test fires the registration event again on fresh dispatchers.
 * Drawing goes to standard output, so printed captures it and the tests compare the text line by
 * line.
 */
package pritato.pritato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.CommandDispatcher;

import host.GameHost;
import pritato.pritato.gui.IdentityCardScreen;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the host starts it, once a run: the registry refuses a second start. */
class PritatoTest {

    /**
     * The quotes make the first name a single word, so the command sees seven words after dai, and
     * the third of them must parse as an integer.
     */
    private static final String DAI = "dai \"Jean Luc\" Dupont 30 01/01/1990 Forgeron Escrime Humain";

    @BeforeAll
    static void start() throws Exception {
        // Reads the entrypoints from fabric.mod.json and runs the main initializers, then the
        // client ones, then fires command registration on GameHost.DISPATCHER.
        GameHost.start();
    }

    /**
     * Swaps standard output for a buffer while the action runs and returns everything the action
     * wrote.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Encoding here and decoding below both as UTF-8 keeps the emoji in the card lines intact.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restoring in finally keeps later output on the console even when an assertion inside
            // the action fails.
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** A line of IdentityCardScreen, centred on x = 230. */
    private static String text(String text, int y) {
        // Each character is 6 pixels wide, so a centred line starts half its width left of 230;
        // for "Age: 30", 7 characters, that is 230 - 21 = 209.
        return "text \"" + text + "\" at " + (230 - 3 * text.length()) + ", " + y + ", #8B5A2B bold italic\n";
    }

    /**
     * A new player has an empty inventory, so the card lands in slot 0, which is the slot the
     * tests read back.
     */
    private static class_3222 dai(CommandDispatcher<class_2168> dispatcher, int level) {
        class_3222 player = new class_3222("Alex");
        dispatcher.execute(DAI, new class_2168(player, level));
        return player;
    }

    @Test
    void initRegistersTheCardAndEachNewDispatcherGetsDai() {
        // The registry must hand back the very object the mod keeps in IDENTITY_CARD_ITEM.
        assertSame(Pritato.IDENTITY_CARD_ITEM, class_7923.field_41178.method_10223(new class_2960("pritato", "identity_card")));
        for (int i = 0; i < 2; i++) {
            CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
            // Firing the event on a fresh dispatcher must add dai there too; a card in the new
            // player's hand proves the command ran on both passes.
            CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
            assertNotNull(dai(dispatcher, 2).method_31548().method_7391());
        }
    }

    @Test
    void daiGivesACardHoldingEveryArgument() {
        class_3222 player = dai(GameHost.DISPATCHER, 2);
        class_1799 card = player.method_31548().method_7391();
        class_2487 tag = card.method_7969();
        assertSame(Pritato.IDENTITY_CARD_ITEM, card.method_7909());
        assertEquals("🪪 Identity Card", card.method_7964().getString());
        // The stored uuid is the player's UUID in string form, and the quoted first name arrives
        // with its inner space.
        assertEquals(player.method_5667() + " Jean Luc Dupont 01/01/1990 Forgeron Escrime Humain",
                String.join(" ", tag.method_10558("uuid"), tag.method_10558("firstname"), tag.method_10558("lastname"),
                        tag.method_10558("birthdate"), tag.method_10558("job"), tag.method_10558("skill"), tag.method_10558("race")));
        assertEquals(30, tag.method_10550("age"));
        // The numeric getter gives 1 whether the flag was stored as an int or as a boolean byte.
        assertEquals(1, tag.method_10550("identity_card"));
    }

    @Test
    void daiRefusesLowLevelsBadInputAndTheConsole() {
        // At level 1 the dai node fails its requirement, no child of the root matches and the
        // dispatcher throws.
        assertThrows(IllegalArgumentException.class, () -> dai(GameHost.DISPATCHER, 1));
        class_2168 source = new class_2168(new class_3222("Alex"), 2);
        // Six words after dai leave the last argument missing, so parsing stops on a node with no
        // command and throws.
        assertThrows(IllegalArgumentException.class, () -> GameHost.DISPATCHER.execute("dai a b 30 c d e", source));
        assertEquals("Invalid integer 'x'", assertThrows(IllegalArgumentException.class,
                () -> GameHost.DISPATCHER.execute("dai a b x c d e f", source)).getMessage());
        // Neither failed parse reached the command, so this player still holds nothing.
        assertNull(source.method_44023().method_31548().method_7391());

        // A console source has no player, so the command still returns 1 but prints its error
        // instead of giving a card.
        String out = printed(() -> assertEquals(1, GameHost.DISPATCHER.execute(DAI, new class_2168(null, 4))));
        assertEquals("❌ Player not found.\n", out);
    }

    @Test
    void useDrawsTheCardFromTheClientListenerThenFromTheServerPacket() {
        // The leading slash runs dai as GameHost.PLAYER at level 4, which puts the card in that
        // player's main hand.
        GameHost.run("/" + DAI);
        String out = printed(() -> GameHost.run("use"));
        String card = "[screen IdentityCardScreen]\ntexture pritato:textures/gui/background.png at 112, 7\n"
                + text("Name: Jean Luc Dupont", 72) + text("Age: 30", 92) + text("Birthdate: 01/01/1990", 112)
                + text("Job: Forgeron", 132) + text("Skill: Escrime", 152) + text("Race: Humain", 172);
        // One use draws the card twice: first through the client-side listener, then through the
        // server use whose packet reaches the client receiver.
        assertEquals(card + card, out);
        // This player's own inventory is empty and only its off hand returns GameHost.PLAYER's
        // card, so the screen can get data only from the stack in the hand passed to use.
        class_3222 player = new class_3222("Alex") {
            @Override
            public class_1799 method_5998(class_1268 hand) {
                return hand == class_1268.field_5810 ? GameHost.PLAYER.method_5998(hand) : super.method_5998(hand);
            }
        };
        // With a server world the card is drawn once, through the packet alone.
        assertEquals(card, printed(() -> Pritato.IDENTITY_CARD_ITEM.method_7836(new class_1937(false), player, class_1268.field_5810)));
        // A screen built without data ends on its error line at y 47.
        assertTrue(printed(() -> class_310.method_1551().method_1507(new IdentityCardScreen(null)))
                .endsWith(text("❌ No Identity Data Found", 47)));
    }

    @Test
    void clientListenerPassesACardWithoutDataAndOtherItems() {
        // For a card with no tag and for an unrelated item, every listener must pass on a client
        // world, which lets GameHost go on to the item's own use.
        for (class_1792 item : new class_1792[] {Pritato.IDENTITY_CARD_ITEM, new class_1792(new class_1792.class_1793())}) {
            class_3222 player = new class_3222("Alex");
            player.method_31548().method_7394(new class_1799(item));
            assertTrue(UseItemCallback.EVENT.invoker().interact(player, new class_1937(true), class_1268.field_5808).passed());
        }
    }
}
