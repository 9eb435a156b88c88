// Stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(String event, float param) {
    /**
     * A plain string here, unlike the game's event type object.
     */
    public static final String WIN_GAME = "win_game";
}
