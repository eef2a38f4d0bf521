// Stand-in for the game's TrackedData.
package net.minecraft;

public final class class_2940<T> {
}
