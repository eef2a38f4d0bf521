package pritato.pritato.event;

import pritato.pritato.Pritato;
import pritato.pritato.gui.IdentityCardScreen;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_310;

/**
 * Opens the identity card screen when the player uses a stack of the mod's identity card item
 * that carries data.
 */
public class IdentityCardEvent {

    public static void register() {
        // Enregistrement de l'écouteur d'utilisation d'objets
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);
            // Stacks without data fall through with a pass result, so other handlers still see the
            // use.
            if (itemStack.method_7909() == Pritato.IDENTITY_CARD_ITEM && itemStack.method_7985()) {
                class_310.method_1551().execute(() -> {
                    class_310.method_1551().method_1507(
                            new IdentityCardScreen(itemStack.method_7969())
                    );
                });
                return class_1271.method_22427(itemStack);
            }
            return class_1271.method_22430(itemStack);
        });
    }
}
