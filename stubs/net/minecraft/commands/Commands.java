// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

import net.minecraft.commands.arguments.EntityArgument;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> literal(String name) {
        return new ArgumentBuilder<>(name, source -> true, null, null);
    }

    /**
     * The argument type is ignored and a plain named node is built, unlike the game, where the
     * type parses the input.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, EntityArgument type) {
        return literal(name);
    }
}
