package uk.sytevo.laurelcrown;

import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import uk.sytevo.laurelcrown.network.UseLaurelCrownPayload;

@Mod("laurelcrown")
public class LaurelCrown {
    public static final Logger LOGGER = LoggerFactory.getLogger(LaurelCrown.class);

    public LaurelCrown(IEventBus modEventBus) {
        // Attaching the register to the mod bus is what creates the crown item.
        ModItems.ITEMS.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, LaurelCrown::registerPayloads);
        NeoForge.EVENT_BUS.register(LightEvents.class);
        NeoForge.EVENT_BUS.register(MobEvents.class);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The server never sees a right-click on empty space, so the client reports it with this payload.
        event.registrar("1").playToServer(UseLaurelCrownPayload.TYPE, UseLaurelCrownPayload.STREAM_CODEC,
                (payload, context) -> LaurelCrownEvents.onRightClick(
                        new PlayerInteractEvent.RightClickEmpty(context.player(), InteractionHand.MAIN_HAND)));
    }
}
