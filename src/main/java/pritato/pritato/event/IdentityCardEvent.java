package pritato.pritato.event;

import pritato.pritato.gui.IdentityCardScreen;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

/**
 * Opens the identity card screen when the player uses a stack of this class's own registered item
 * that carries data.
 */
public class IdentityCardEvent {

    private static final class_1792 IDENTITY_CARD_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("pritato","identity_card"),
            new class_1792(new class_1792.class_1793())
    );

    public static void register() {
        // Enregistrement de l'écouteur d'utilisation d'objets
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);
            // Stacks without data fall through with a pass result, so other handlers still see the
            // use.
            if (itemStack.method_7909() == IDENTITY_CARD_ITEM && itemStack.method_7985()) {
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
