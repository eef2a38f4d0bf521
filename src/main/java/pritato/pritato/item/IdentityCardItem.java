/*
 * Defines the identity card item. When a server player uses it on the server side, the user's name
 * is logged, and the packet helper sends the data of the stack in that hand to the player's
 * client. On either side the method returns a success result holding that hand's stack.
 */
package pritato.pritato.item;

import pritato.pritato.network.OpenIdentityGuiS2CPacket;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IdentityCardItem extends class_1792 {

    private static final Logger LOGGER = LogManager.getLogger(IdentityCardItem.class);

    public IdentityCardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The check keeps the send on the logical server, where the cast to a server player is
        // possible.
        if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
            LOGGER.info("📌 Utilisation de l'Identity Card par " + player.method_5477().getString());
            OpenIdentityGuiS2CPacket.openIdentityScreen(serverPlayer, hand);
        }

        return class_1271.method_22427(player.method_5998(hand));
    }
}
