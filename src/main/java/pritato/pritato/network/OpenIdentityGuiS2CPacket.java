/*
 * Sends the data compound of the stack in a player's given hand to that player's client on the
 * pritato:open_gui channel, where PritatoClient reads it back and opens the identity screen.
 * openIdentityScreen fills the buffer; sendToClient sends it and logs the recipient.
 */
package pritato.pritato.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OpenIdentityGuiS2CPacket {
    public static final class_2960 PACKET_ID = new class_2960("pritato", "open_gui");

    private static final Logger LOGGER = LogManager.getLogger(OpenIdentityGuiS2CPacket.class);

    public static void sendToClient(class_3222 player, class_2540 buf) {
        ServerPlayNetworking.send(player, PACKET_ID, buf);
        LOGGER.info("📡 Paquet OPEN_GUI envoyé à " + player.method_5477().getString());
    }

    public static void openIdentityScreen(class_3222 player, class_1268 hand) {
        class_2540 buf = PacketByteBufs.create();
        // Only the stack currently in the given hand is read, so the packet carries whatever data
        // that stack holds at the moment of use.
        class_2487 identityData = player.method_5998(hand).method_7969();
        buf.method_10794(identityData);
        sendToClient(player, buf);
    }
}
