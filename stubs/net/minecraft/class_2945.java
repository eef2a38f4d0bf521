// Stand-in for the game's DataTracker: null until set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {

    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /** registerData: a new key on each call. */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data, value);
    }
}
