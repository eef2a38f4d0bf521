package pritato.pritato;

import pritato.pritato.command.IdentityCommand;
import pritato.pritato.item.IdentityCardItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Entry point: builds the identity card item at class load and registers it under
 * "pritato:identity_card", then adds the /dai command.
 */
public class Pritato implements ModInitializer {

    public static final Logger LOGGER = LogManager.getLogger(Pritato.class);

    public static final class_1792 IDENTITY_CARD_ITEM = new IdentityCardItem(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        LOGGER.info("🚀 Initialisation du mod Pritato...");

        // Enregistrer l'item
        registerItems();

        // Enregistrer la commande
        registerCommands();
    }

    /**
     * The namespace and path here must stay the same, because commands and saved stacks refer to
     * the item by this identifier.
     */
    private void registerItems() {
        // Enregistrement de l'item
        class_2378.method_10230(
            class_7923.field_41178, 
            new class_2960("pritato", "identity_card"), 
            IDENTITY_CARD_ITEM
        );
        LOGGER.info("✅ Item Identity Card enregistré !");
    }

    /**
     * The callback can fire more than once, each time with a new dispatcher, so
     * IdentityCommand.register must be safe to repeat.
     */
    private void registerCommands() {
        // Enregistrement de la commande via CommandRegistrationCallback
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            IdentityCommand.register(dispatcher);
        });
    }
}
