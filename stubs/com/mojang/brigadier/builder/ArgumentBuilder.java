// Stand-in.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

/**
 * Each method returns a new record instead of changing this builder, as Brigadier does, so only
 * the returned value carries the change.
 */
public record ArgumentBuilder<S>(String name, Predicate<S> requirement, ArgumentBuilder<S> next, ToIntFunction<CommandContext<S>> command) {
    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        return new ArgumentBuilder<>(name, requirement, next, command);
    }

    /**
     * Only one child is kept, and a second call replaces it, unlike Brigadier, which adds a
     * branch.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> next) {
        return new ArgumentBuilder<>(name, requirement, next, command);
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        return new ArgumentBuilder<>(name, requirement, next, command);
    }
}
