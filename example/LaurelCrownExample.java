// The start: plays the host's part, loading the mod as NeoForge does and letting a player wear the crown.
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class LaurelCrownExample {
    public static void main(String[] args) throws Exception {
        // Must run first: it creates the crown item looked up below and registers the mod's event
        // listeners.
        ModLoader.load(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        // Adds the player to the overworld's entity list, which every server tick walks.
        ServerPlayer player = server.getPlayerList().placeNewPlayer(new ServerPlayer());
        player.setPos(0.5, 64, 0.5);
        player.setYRot(-90); // looking along +X
        ItemStack crown = new ItemStack(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("laurelcrown", "laurel_crown")));
        player.setItemSlot(EquipmentSlot.HEAD, crown);
        System.out.println(crown.get(DataComponents.CUSTOM_NAME).getString() + ", " + crown.get(DataComponents.RARITY)
                + ", " + crown.get(DataComponents.ATTRIBUTE_MODIFIERS));

        Minecraft client = Minecraft.getInstance();
        client.player = new LocalPlayer(player);
        // Light runs every 5th server tick and the halo every 2nd client tick, so 20 of each give
        // four light runs and ten halo rounds of three: 30 particles.
        for (int tick = 0; tick < 20; tick++) {
            server.tickServer();
            client.tick();
        }
        System.out.println("At (1, 65, 0): " + server.overworld.getBlockState(new BlockPos(1, 65, 0)));
        System.out.println("Halo particles: " + client.player.level().particles.size());
        // Both hands are empty, so events fire for each, but the rate limit allows one switch,
        // from the default mode to Hidden, printed next.
        client.startUseItem();
        System.out.println(player.chat.get(0).getString());
    }
}
