/*
 * Suppresses the end-game credits screen on the client: when a WinScreen is about to open it is
 * cancelled and a respawn request is sent instead. The static forceSkip flag is shared with the
 * allow-credits packet handler, which clears it so the next credits screen opens; that opening
 * sets it back, so each permission covers one showing.
 */
package net.mcreator.simpleremovethecredits;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.WinScreen;
import net.minecraft.network.protocol.game.ServerboundClientCommandPacket;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkipEndCreditClient {
    /**
     * Starts true so credits are skipped by default; only the packet handler clears it.
     */
    public static boolean forceSkip = true;

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getNewScreen() instanceof WinScreen) {
            if (forceSkip) {
                event.setCanceled(true);
                // The respawn request is sent only when a local player exists, since the
                // connection is reached through it.
                if (Minecraft.getInstance().player != null) {
                    Minecraft.getInstance().player.connection
                            .send(new ServerboundClientCommandPacket(ServerboundClientCommandPacket.Action.PERFORM_RESPAWN));
                }
            } else {
                // Credits were allowed once by the server; skip them again next time
                forceSkip = true;
            }
        }
    }
}
