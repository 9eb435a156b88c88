/*
 * Runs the rullTheCredits command: for each selected player it sends the allow-credits payload,
 * then later sends the vanilla win-game event that opens the credits screen. The payload first
 * clears the client's skip flag so that one screen is shown rather than cancelled.
 */
package net.mcreator.simpleremovethecredits.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;

import net.mcreator.simpleremovethecredits.SimpleRemoveTheCreditsMod;
import net.mcreator.simpleremovethecredits.network.AllowCreditsPacket;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

public class StartRullTheCreditsProcedure {

    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            Collection<ServerPlayer> targets = EntityArgument.getPlayers(arguments, "name");
            for (ServerPlayer serverPlayer : targets) {
                PacketDistributor.sendToPlayer(serverPlayer, new AllowCreditsPacket());
                // The win-game event is queued after the allow payload, so the flag is cleared
                // before the screen opens.
                SimpleRemoveTheCreditsMod.queueServerWork(2, () -> {
                    // Guards against a player whose connection is gone when the queued work runs.
                    if (serverPlayer.connection != null) {
                        serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 1.0F));
                    }
                });
            }
        } catch (Exception e) {
            // Any failure, such as a selector matching no players, is only printed, and the
            // command still returns normally.
            e.printStackTrace();
        }
    }
}
