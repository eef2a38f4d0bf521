// Stand-in for the game's TrackedDataHandler.
package net.minecraft;

public final class class_2941<T> {
}
