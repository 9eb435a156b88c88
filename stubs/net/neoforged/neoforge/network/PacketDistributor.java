// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        // The player is ignored, and the handler for the payload's type runs at once, with queued
        // work run immediately. NeoForge instead sends the payload over the network.
        PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, Runnable::run);
    }
}
