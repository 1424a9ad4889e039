/*
 * Runs the halo particle renderer once at the end of every client tick, through a static listener
 * registered by the subscriber annotation.
 */
package uk.sytevo.laurelcrown.client;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "laurelcrown")
public class ClientTickEvents {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        HaloRenderer.render();
    }
}
