// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final User user = new User(System.getProperty("user.name"));
    public LocalPlayer player;
    public Object screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public User getUser() { return user; }

    public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }

    // A right-click on empty space: only the client sees it, once for each empty hand.
    public void startUseItem() {
        for (InteractionHand hand : InteractionHand.values()) {
            if (player.getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND).isEmpty()) {
                NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player, hand));
            }
        }
    }

    // The Mods list's config button: the screen comes from the factory in the mod's container.
    public void openConfigScreen(String modId) {
        ModContainer mod = ModLoader.MODS.get(modId);
        screen = ((IConfigScreenFactory) mod.extensionPoints.get(IConfigScreenFactory.class)).createScreen(mod, screen);
    }

    public record User(String getName) {}
}
