/*
 * Defines an empty server-to-client payload that grants one showing of the credits: receiving it
 * clears SkipEndCreditClient.forceSkip. The unit codec writes no bytes and decodes to a fresh
 * instance, since the packet carries no data.
 */
package net.mcreator.simpleremovethecredits.network;

import net.mcreator.simpleremovethecredits.SkipEndCreditClient;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record AllowCreditsPacket() implements CustomPacketPayload {

    /**
     * The namespace matches the one the registrar uses.
     */
    public static final Type<AllowCreditsPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_remove_the_credits", "allow_credits"));
    public static final StreamCodec<RegistryFriendlyByteBuf, AllowCreditsPacket> CODEC = StreamCodec.unit(new AllowCreditsPacket());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(AllowCreditsPacket message, IPayloadContext context) {
        // enqueueWork moves the flag change onto the main client thread, where the screen-opening
        // handler reads it.
        context.enqueueWork(() -> {
            SkipEndCreditClient.forceSkip = false;
        });
    }
}
