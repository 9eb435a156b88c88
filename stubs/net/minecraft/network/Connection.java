// Stand-in.
package net.minecraft.network;

/**
 * An interface taking any object, so a lambda can serve as a connection; the game's is a class.
 */
public interface Connection {
    void send(Object packet);
}
