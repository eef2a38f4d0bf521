// Stand-in for the game's TypedActionResult.
package net.minecraft;

/**
 * The game's result kinds collapse here to pass or not pass.
 */
public record class_1271<T>(T value, boolean passed) {

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(value, false);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(value, true);
    }
}
