// Stand-in for the game's Style.
package net.minecraft;

public record class_2583(boolean bold, boolean italic) {

    public static final class_2583 field_24360 = new class_2583(false, false);

    /**
     * A null argument throws here, whereas the game's Style takes null as unset.
     */
    public class_2583 method_10982(Boolean bold) {
        return new class_2583(bold, italic);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(bold, italic);
    }
}
