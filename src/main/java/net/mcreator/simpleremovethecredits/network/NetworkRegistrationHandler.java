/*
 * Registers the allow-credits payload on the mod event bus under the mod's namespace, routing
 * received payloads to AllowCreditsPacket.handle.
 */
package net.mcreator.simpleremovethecredits.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NetworkRegistrationHandler {
    @SubscribeEvent
    public static void registerNetworking(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("simple_remove_the_credits");
        // playToClient makes the payload play-phase and server-to-client only, so the client never
        // sends it.
        registrar.playToClient(AllowCreditsPacket.TYPE, AllowCreditsPacket.CODEC, (payload, context) -> AllowCreditsPacket.handle(payload, context));
    }
}
