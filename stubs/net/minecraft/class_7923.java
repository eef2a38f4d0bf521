// Stand-in for the game's Registries.
package net.minecraft;

import java.util.HashMap;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new HashMap<>());
}
