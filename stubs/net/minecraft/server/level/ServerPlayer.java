// Stand-in.
package net.minecraft.server.level;

import net.minecraft.network.Connection;

public class ServerPlayer {
    /**
     * Typed Connection here, whereas Minecraft's ServerPlayer.connection is a
     * ServerGamePacketListenerImpl.
     */
    public Connection connection;
}
