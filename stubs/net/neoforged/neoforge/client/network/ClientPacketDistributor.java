// Stand-in for NeoForge's client packet sender.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        // Calls the registered handler in this process instead of sending a packet; a type with no
        // handler throws.
        PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, () -> Minecraft.getInstance().player.server);
    }
}
