// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
    public <V> V getArgument(String name, Class<V> clazz) {
        // A missing name gives null, where Brigadier throws IllegalArgumentException.
        return clazz.cast(arguments.get(name));
    }
}
