// Stand-in for the game's NbtCompound: a missing key reads as "" or 0.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {

    private final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    /** copy */
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        // Only strings and boxed numbers go in, so this shallow copy shares nothing mutable, like
        // the game's deep copy.
        copy.values.putAll(values);
        return copy;
    }
}
