// Stand-in.
package net.minecraft.client.player;

import net.minecraft.network.Connection;

public class LocalPlayer {
    /**
     * Here this is a plain packet sink; in the game it is the client packet listener.
     */
    public Connection connection;
}
