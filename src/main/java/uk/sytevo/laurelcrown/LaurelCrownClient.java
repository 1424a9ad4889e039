package uk.sytevo.laurelcrown;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import uk.sytevo.laurelcrown.network.UseLaurelCrownPayload;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "laurelcrown", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "laurelcrown", value = Dist.CLIENT)
public class LaurelCrownClient {
    /**
     * NeoForge passes this mod's container here; the config screen hook must be registered during
     * construction, before the Mods screen is opened.
     */
    public LaurelCrownClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Registered through the class-level EventBusSubscriber, so it has to stay static.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        LaurelCrown.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client, which is why this call sits in the
        // CLIENT-only class.
        LaurelCrown.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event) {
        // Only the client sees this click; the server switches the mode when the payload arrives.
        if (event.getHand() == InteractionHand.MAIN_HAND) {
            ClientPacketDistributor.sendToServer(new UseLaurelCrownPayload());
        }
    }
}
