// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {

    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
    }

    /**
     * Empty here, whereas the game's Screen draws its widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
