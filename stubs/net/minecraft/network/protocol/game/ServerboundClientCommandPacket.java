// Stand-in.
package net.minecraft.network.protocol.game;

public record ServerboundClientCommandPacket(Action action) {
    public enum Action {
        /**
         * Only respawn exists here; the game also has a stats request.
         */
        PERFORM_RESPAWN
    }
}
