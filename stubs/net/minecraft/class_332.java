// Stand-in for the game's DrawContext: prints what it draws.
package net.minecraft;

public class class_332 {

    /**
     * u, v, width and height go unused; only the position and whether the asset exists are
     * printed.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        boolean found = class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        System.out.printf("texture %s at %d, %d%s%n", texture, x, y, found ? "" : " (missing)");
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        class_2583 style = text.method_10866();
        System.out.printf("text \"%s\" at %d, %d, #%06X%s%s%n", text.getString(), x, y, color,
                style.bold() ? " bold" : "", style.italic() ? " italic" : "");
        return x + textRenderer.method_1727(text.getString());
    }
}
