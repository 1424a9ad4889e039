/*
 * Game-bus handlers that keep a dropped crown from despawning or being destroyed, and that cycle
 * the wearer's crown mode on an empty-handed right click. The new mode is stored in the player's
 * LaurelManager data, where LightManager and MobEvents read it on later ticks. A 400 ms cooldown
 * kept in that same data throttles switching.
 */
package uk.sytevo.laurelcrown;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "laurelcrown")
public class LaurelCrownEvents {

    @SubscribeEvent
    public static void onItemTick(EntityTickEvent.Post event) {
        // Runs for every entity on every tick, so non-item entities leave at once, and the two
        // setters are applied again on each tick a crown item exists.
        if (!(event.getEntity() instanceof ItemEntity itemEntity)) return;

        ItemStack stack = itemEntity.getItem();

        if (!stack.is(ModItems.LAUREL_CROWN.get())) return;

        itemEntity.setUnlimitedLifetime();
        itemEntity.setInvulnerable(true);
    }

    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {

        // Removing crown items from the affected list means the blast neither damages nor moves
        // them, while other entities are hit as usual.
        event.getAffectedEntities().removeIf(entity ->
                entity instanceof ItemEntity itemEntity &&
                        itemEntity.getItem().is(ModItems.LAUREL_CROWN.get())
        );

    }


    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {

        Player player = event.getEntity();

        // Mode state lives on the server, so the client copy of this event does nothing.
        if (player.level().isClientSide()) return;

        if (event.getHand() != InteractionHand.MAIN_HAND) {
            LaurelCrown.LOGGER.info("Wrong hand!");
            return;
        }


        // A switch needs both hands empty and the crown on the head. Each failed condition is
        // logged and ends the handler.
        if (!player.getMainHandItem().isEmpty()) {
            LaurelCrown.LOGGER.info("Mainhand not empty!");
            return;
        }

        if (!player.getOffhandItem().isEmpty()) {
            LaurelCrown.LOGGER.info("Offhand not empty!");
            return;
        }

        if (!(player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.LAUREL_CROWN.get()))) {
            LaurelCrown.LOGGER.info("Not wearing crown!");
            return;
        }

        LaurelCrown.LOGGER.info("Successful!");

        PlayerLaurelData data = LaurelManager.getData(player.getUUID());

        long now = System.currentTimeMillis();

        // cooldown check (prevents spam)
        if (now - data.getLastModeSwitch() < 400) {
            // A rejected click does not refresh the timestamp. With a switch at 1000 ms, clicks at
            // 1300 and 1350 are ignored, and one at 1400 goes through because 400 is not below
            // 400.
            return;
        }

        data.setLastModeSwitch(now);

        // Switch mode
        LaurelMode nextMode = data.getMode().next();
        data.setMode(nextMode);

        // Send chat feedback
        player.sendSystemMessage(
                Component.literal("Crown Mode: " + nextMode.getDisplayName())
                        .withStyle(ChatFormatting.GOLD)
        );
        player.playSound(nextMode.getSound(), 1f, 1f);
    }
}
