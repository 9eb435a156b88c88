// Stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

    public void register(ArgumentBuilder<S> command) {
        commands.put(command.name(), command);
    }

    public int execute(String input, S source) {
        String[] words = input.split(" ");
        ArgumentBuilder<S> command = commands.get(words[0]);
        if (command == null || !command.requirement().test(source)) {
            // An unknown or unpermitted command throws IllegalArgumentException here, unlike
            // Brigadier, which throws its checked CommandSyntaxException.
            throw new IllegalArgumentException("Unknown command: " + input);
        }
        // Only the first word and one following word are read, and the second word is passed as
        // the raw string of the single child node.
        return command.next().command().applyAsInt(new CommandContext<>(source, Map.of(command.next().name(), words[1])));
    }
}
