// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {

    private static final Pattern WORD = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"(?= |$)|[^ \"]*(?= |$)");

    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        return root.run(split(input).iterator(), source, new HashMap<>());
    }

    /** Splits at spaces; a "quoted string", with backslash escapes, is one word. */
    private static List<String> split(String input) {
        List<String> words = new ArrayList<>();
        Matcher word = WORD.matcher(input);
        for (int at = 0; at < input.length(); at = word.end() + 1) {
            if (!word.region(at, input.length()).lookingAt()) {
                // Bad input throws IllegalArgumentException throughout this dispatcher, where
                // Brigadier throws its checked CommandSyntaxException.
                throw new IllegalArgumentException("Expected a word or a closed quoted string at position " + at);
            }
            words.add(word.group(1) == null ? word.group() : word.group(1).replaceAll("\\\\(.)", "$1"));
        }
        return words;
    }
}
