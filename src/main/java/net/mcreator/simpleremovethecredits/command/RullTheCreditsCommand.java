/*
 * Registers the server command rullTheCredits, which needs permission level 3 and one
 * player-selector argument, and passes the parsed context to StartRullTheCreditsProcedure.
 */
package net.mcreator.simpleremovethecredits.command;

import net.mcreator.simpleremovethecredits.procedures.StartRullTheCreditsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RullTheCreditsCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands
                .literal("rullTheCredits")
                .requires(s -> s.hasPermission(3))
                .then(Commands.argument("name", EntityArgument.players())
                        .executes(
                                arguments -> {
                                    StartRullTheCreditsProcedure.execute(arguments);
                                    // Returns 0 whatever the procedure does, so Brigadier reports
                                    // no success count.
                                    return 0;
                                }
                        )
                )
        );
    }
}
