// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    public static ArgumentType<Integer> integer() {
        return word -> {
            try {
                return Integer.parseInt(word);
            } catch (NumberFormatException e) {
                // Brigadier throws CommandSyntaxException here instead.
                throw new IllegalArgumentException("Invalid integer '" + word + "'");
            }
        };
    }
}
