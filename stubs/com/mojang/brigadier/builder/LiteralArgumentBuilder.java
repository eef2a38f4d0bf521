// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

/**
 * Lacks Brigadier's static literal() factory.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String literal) {
        super(literal, null);
    }
}
