// Stand-in for the game's Registry: a taken id is refused.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(Map<class_2960, T> entries) {

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    /** get */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
