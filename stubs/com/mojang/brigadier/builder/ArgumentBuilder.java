// Stand-in for Brigadier's ArgumentBuilder, which is also the node it builds.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {

    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    /** A literal when type is null, else a named argument of that type. */
    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    private T getThis() {
        return (T) this;
    }

    /** Replaces a child of the same name. */
    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.removeIf(child -> child.name.equals(argument.name));
        arguments.add(argument);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    /** Parses the words left below this node, then runs the command of the node that they end on. */
    public int run(Iterator<String> words, S source, Map<String, Object> values) {
        if (!words.hasNext()) {
            if (command == null) {
                throw new IllegalArgumentException("Unknown or incomplete command");
            }
            return command.run(new CommandContext<>(source, values));
        }
        String word = words.next();
        for (ArgumentBuilder<S, ?> argument : arguments) {
            if (argument.requirement.test(source) && (argument.type != null || word.equals(argument.name))) {
                values.put(argument.name, argument.type == null ? word : argument.type.parse(word));
                return argument.run(words, source, values);
            }
        }
        throw new IllegalArgumentException((arguments.isEmpty() ? "Incorrect argument for command: " : "Unknown or incomplete command: ") + word);
    }
}
