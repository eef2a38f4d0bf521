// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

@FunctionalInterface
public interface ArgumentType<T> {
    T parse(String word);
}
