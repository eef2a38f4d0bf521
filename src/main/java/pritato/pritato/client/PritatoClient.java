/*
 * On client start, registers a receiver for the server's open-GUI packet that reads the identity
 * data from it and shows an IdentityCardScreen built from that data, then registers the item-use
 * listener in IdentityCardEvent, which opens the same screen from the held card's own data.
 */
package pritato.pritato.client;

import pritato.pritato.event.IdentityCardEvent;
import pritato.pritato.gui.IdentityCardScreen;
import pritato.pritato.network.OpenIdentityGuiS2CPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2487;
import net.minecraft.class_310;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PritatoClient implements ClientModInitializer {
    private static final Logger LOGGER = LogManager.getLogger(PritatoClient.class);

    @Override
    public void onInitializeClient() {
        LOGGER.info("📌 Initialisation du client Pritato...");

        // Enregistrer le récepteur du paquet OPEN_GUI
        ClientPlayNetworking.registerGlobalReceiver(OpenIdentityGuiS2CPacket.PACKET_ID, (client, handler, buf, responseSender) -> {
            LOGGER.info("📬 Paquet OPEN_GUI reçu !");

            // Lire les données du paquet
            class_2487 identityData = buf.method_10798();

            // Exécuter sur le thread du client
            client.execute(() -> {
                // Building and showing the screen is queued through client.execute, so it runs on
                // the client thread rather than inside the packet callback; the data was read from
                // the buffer beforehand.
                LOGGER.info("🖥️ Ouverture du GUI IdentityCardScreen...");
                class_310.method_1551().method_1507(new IdentityCardScreen(identityData));
            });
        });

        // Gives a second way to reach the screen, directly from the held stack's data without a
        // packet.
        IdentityCardEvent.register();
    }
}
