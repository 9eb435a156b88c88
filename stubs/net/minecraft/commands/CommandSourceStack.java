// Stand-in.
package net.minecraft.commands;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

/**
 * Players come from a fixed name map held by the source, unlike the game.
 */
public record CommandSourceStack(int permissionLevel, Map<String, ServerPlayer> players) {
    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }
}
