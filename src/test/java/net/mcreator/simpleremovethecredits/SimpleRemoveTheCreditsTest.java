/*
 * Runs the mod's handlers on one locally built event bus. The server connection of the player
 * Steve turns each packet into a boolean telling whether a credits screen opened. The client
 * connection records each packet the client sends, so both kinds of result land in one ordered
 * list. The tests check that a credits packet is answered with a respawn request while its screen
 * is cancelled. They also check that the rullTheCredits command makes a credits screen open once,
 * on the second server tick, after which skipping resumes.
 */
package net.mcreator.simpleremovethecredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.simpleremovethecredits.command.RullTheCreditsCommand;
import net.mcreator.simpleremovethecredits.network.NetworkRegistrationHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.WinScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ServerboundClientCommandPacket;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.junit.Test;

public class SimpleRemoveTheCreditsTest {
    private static final Object CREDITS = new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 1.0F);
    private static final Object RESPAWN = new ServerboundClientCommandPacket(ServerboundClientCommandPacket.Action.PERFORM_RESPAWN);
    private final IEventBus bus = BusBuilder.builder().build();
    private final List<Object> client = new ArrayList<>();
    private final ServerPlayer steve = new ServerPlayer();

    public SimpleRemoveTheCreditsTest() {
        List.of(NetworkRegistrationHandler.class, SimpleRemoveTheCreditsMod.class, RullTheCreditsCommand.class, SkipEndCreditClient.class).forEach(bus::register);
        bus.post(new RegisterPayloadHandlersEvent());
        Minecraft.getInstance().player = new LocalPlayer();
        Minecraft.getInstance().player.connection = client::add;
        // The screen event is posted before the add, so packets the client sends from inside the
        // handlers come first. A skipped roll therefore leaves [RESPAWN, false], and a permitted
        // one leaves [true].
        steve.connection = packet -> client.add(packet.equals(CREDITS) && !bus.post(new ScreenEvent.Opening(new WinScreen())).isCanceled());
    }

    private void rullTheCredits(int level, String name) {
        // Each call posts a fresh command event to get a dispatcher with the command registered.
        // It then runs "rullTheCredits <name>" from a source of the given permission level that
        // knows only Steve.
        bus.post(new RegisterCommandsEvent()).getDispatcher().execute("rullTheCredits " + name, new CommandSourceStack(level, Map.of("Steve", steve)));
    }

    private void tick() {
        bus.post(new ServerTickEvent.Post());
    }

    @Test
    public void creditsAreSkipped() {
        steve.connection.send(CREDITS);
        assertEquals(List.of(RESPAWN, false), client);
    }

    @Test
    public void rullTheCreditsShowsThemOnce() {
        // Permission level 2 is refused, which the dispatcher reports by throwing; level 3 passes.
        assertThrows(IllegalArgumentException.class, () -> rullTheCredits(2, "Steve"));
        // An unknown name is expected to return without throwing and to leave the list empty.
        rullTheCredits(3, "Alex");
        rullTheCredits(3, "Steve");
        tick();
        assertEquals(List.of(), client);
        tick();
        assertEquals(List.of(true), client);
        tick();
        steve.connection.send(CREDITS);
        assertEquals(List.of(true, RESPAWN, false), client);
    }
}
