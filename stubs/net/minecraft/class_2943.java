// Stand-in for the game's TrackedDataHandlerRegistry.
package net.minecraft;

public final class class_2943 {
    public static final class_2941<class_2487> field_13318 = new class_2941<>();
}
