// Stand-in for the game's Text and MutableText.
package net.minecraft;

public class class_2561 {

    private final String string;
    private class_2583 style = class_2583.field_24360;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /**
     * Holds no siblings, so this gives only its own string.
     */
    public String getString() {
        return string;
    }

    /** setStyle */
    public class_2561 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    /** getStyle */
    public class_2583 method_10866() {
        return style;
    }
}
