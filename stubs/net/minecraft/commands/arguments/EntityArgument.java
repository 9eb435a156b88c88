// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static EntityArgument players() {
        return new EntityArgument();
    }

    public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) {
        // The argument string is looked up as an exact name in the source's player map. An unknown
        // name throws NullPointerException, unlike the game, which resolves selectors and throws
        // CommandSyntaxException when none match.
        return List.of(Objects.requireNonNull(context.getSource().players().get(context.arguments().get(name)), "No player found"));
    }
}
