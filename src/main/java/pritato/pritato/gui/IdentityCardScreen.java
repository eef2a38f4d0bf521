/*
 * Draws a 256 by 256 background texture centered in the window, then draws six styled lines from
 * the identity data compound on top of it: name, age, birth date, job, skill and race. Each line
 * is centered around a point 10 px left of the card's middle. With no data it draws one error line
 * instead.
 */
package pritato.pritato.gui;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class IdentityCardScreen extends class_437 {

    private final class_2487 playerData;

    private static final class_2960 BACKGROUND_TEXTURE =
            new class_2960("pritato", "textures/gui/background.png");

    private static final int GUI_WIDTH = 256;
    private static final int GUI_HEIGHT = 256;

    public IdentityCardScreen(class_2487 playerData) {
        super(class_2561.method_43470("🪪 Identity Card"));
        this.playerData = playerData;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Centering example: a 480 px wide screen gives cardX = (480 - 256) / 2 = 112; a window
        // narrower than 256 gives a negative offset.
        int cardX = (this.field_22789 - GUI_WIDTH) / 2;
        int cardY = (this.field_22790 - GUI_HEIGHT) / 2;

        context.method_25302(
            BACKGROUND_TEXTURE,
            cardX, cardY, 0, 0,
            GUI_WIDTH, GUI_HEIGHT
        );

        // Décalage horizontal des textes de 10 pixels vers la gauche du centre
        int textX = cardX + GUI_WIDTH / 2 - 10;
        // With data present, lines start 65 px below the card top and sit 20 px apart, so the
        // sixth line falls at cardY + 165.
        int y = cardY + 40;

        // Only a null compound triggers the error line; a compound lacking some keys still prints
        // all six lines, using default values such as 0 for age.
        if (playerData != null) {
            y += 25;
            String[] lines = {
                    "Name: " + playerData.method_10558("firstname") + " " + playerData.method_10558("lastname"),
                    "Age: " + playerData.method_10550("age"),
                    "Birthdate: " + playerData.method_10558("birthdate"),
                    "Job: " + playerData.method_10558("job"),
                    "Skill: " + playerData.method_10558("skill"),
                    "Race: " + playerData.method_10558("race")
            };

            for (String line : lines) {
                drawCenteredText(context, line, textX, y);
                y += 20;
            }
        } else {
            // The error line stays at cardY + 40, 25 px above where the first data line would
            // start.
            drawCenteredText(context, "❌ No Identity Data Found", textX, y);
        }
    }

    /**
     * Centers by subtracting half the measured width from x: a 90 px line at x = 300 starts at
     * 255. The width is measured on the plain string before the style is applied.
     */
    private void drawCenteredText(class_332 context, String text, int x, int y) {
        int textWidth = field_22793.method_1727(text);
        class_2561 styledText = class_2561.method_43470(text).method_10862(class_2583.field_24360.method_10982(true).method_10978(true));
        context.method_51439(field_22793, styledText, x - (textWidth / 2), y, 0x8B5A2B, false);
    }
}
