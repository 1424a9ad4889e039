/*
 * JUnit tests that load the mod once and drive it through stub server and client objects: a test
 * places a crowned player, calls tickServer, client.tick or startUseItem, then checks blocks, mob
 * targets, chat, sounds and particles. JUnit builds a new instance per test, so each test gets a
 * fresh server and overworld. The Minecraft singleton, the item registry and the mod's per-player
 * data keyed by UUID carry over between tests. Each wearer gets a new random UUID, so data left by
 * earlier tests does not match it.
 */
package uk.sytevo.laurelcrown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.jupiter.api.*;

// Light and aggro run every 5th server tick on one counter for all servers, so each test ticks in fives.
class LaurelCrownTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = server.overworld;
    private final Minecraft client = Minecraft.getInstance();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * Each call returns a new stack wrapping the one registered Item, so is() and component checks
     * match across calls.
     */
    private static ItemStack crown() {
        return new ItemStack(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("laurelcrown", "laurel_crown")));
    }

    // At (0.5, 64, 0.5) looking along +X with the crown on: the light's spot is (1, 65, 0).
    private ServerPlayer wearer() {
        ServerPlayer player = server.getPlayerList().placeNewPlayer(new ServerPlayer());
        player.setPos(0.5, 64, 0.5);
        player.setYRot(-90);
        player.setItemSlot(EquipmentSlot.HEAD, crown());
        // Makes this the client's player, which startUseItem and client.tick read; a second
        // wearer() in one test replaces the first.
        client.player = new LocalPlayer(player);
        return player;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) server.tickServer();
    }

    private static void setMode(ServerPlayer player, LaurelMode mode) {
        // Writes the mod's per-player data directly, skipping the right-click path with its chat,
        // sound and rate limit.
        LaurelManager.getData(player.getUUID()).setMode(mode);
    }

    private <T extends Mob> T spawn(T mob, double x, ServerPlayer target) {
        // On the wearer's row at y 64, z 0.5, so x alone sets the distance from the wearer at x
        // 0.5; setTarget goes through LivingChangeTargetEvent, so the stored target is what the
        // mod allowed, possibly null.
        mob.setPos(x, 64, 0.5);
        level.addFreshEntity(mob);
        mob.setTarget(target);
        return mob;
    }

    private static BlockState light(int level) {
        // BlockState is a record of block and property map, so it equals light(n) only at that
        // level.
        return Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, level);
    }

    @Test
    void crownItemIsRegisteredWithItsComponents() {
        ItemStack stack = crown();
        assertTrue(stack.is(ModItems.LAUREL_CROWN.get()));
        assertEquals(1, stack.get(DataComponents.MAX_STACK_SIZE));
        assertEquals(Rarity.EPIC, stack.get(DataComponents.RARITY));
        assertEquals(EquipmentSlot.HEAD, stack.get(DataComponents.EQUIPPABLE).slot());
        assertEquals(Unit.INSTANCE, stack.get(DataComponents.UNBREAKABLE));
        assertEquals("Laurel Crown", stack.get(DataComponents.CUSTOM_NAME).getString());
        assertEquals(new Component.Style(ChatFormatting.GOLD, false), stack.get(DataComponents.CUSTOM_NAME).getStyle());
        assertEquals(Map.of("armor", 10.0, "armor_toughness", 10.0, "knockback_resistance", 2.0),
                stack.get(DataComponents.ATTRIBUTE_MODIFIERS));
    }

    @Test
    void rightClickSwitchesTheModeOnTheServerOncePer400Ms() {
        ServerPlayer player = wearer();
        // Both hands are empty, so each call fires for both hands: four events in all, yet the
        // rate limit lets one through, switching the default mode to Hidden.
        client.startUseItem();
        client.startUseItem();
        assertEquals(1, player.chat.size());
        assertEquals("Crown Mode: Hidden", player.chat.get(0).getString());
        assertEquals(ChatFormatting.GOLD, player.chat.get(0).getStyle().color());
        assertEquals(List.of(SoundEvents.AMETHYST_BLOCK_CHIME), player.sounds);
    }

    @Test
    void rightClickChangesNothingWithoutCrownOrWithAFullHand() {
        ServerPlayer holding = wearer();
        // The crown in the off hand stops the off-hand event, and the main-hand event still
        // changes nothing.
        holding.setItemSlot(EquipmentSlot.OFFHAND, crown());
        client.startUseItem();
        ServerPlayer bare = wearer();
        bare.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        client.startUseItem();
        assertTrue(bare.chat.isEmpty() && holding.chat.isEmpty());
        // No data entry at all shows the handler returned before touching per-player state.
        assertFalse(LaurelManager.hasData(bare.getUUID()) || LaurelManager.hasData(holding.getUUID()));
    }

    @Test
    void lightFollowsTheModeAndGoesWithTheCrown() {
        ServerPlayer player = wearer();
        BlockPos spot = new BlockPos(1, 65, 0);
        // Four ticks stay short of the next 5th tick; the fifth places level 15 at the spot.
        tick(4);
        assertTrue(level.getBlockState(spot).isAir());
        tick(1);
        assertEquals(light(15), level.getBlockState(spot));
        setMode(player, LaurelMode.DIM);
        tick(5);
        assertEquals(light(7), level.getBlockState(spot));
        setMode(player, LaurelMode.HIDDEN);
        tick(5);
        assertTrue(level.getBlockState(spot).isAir());
        setMode(player, LaurelMode.RADIANT);
        tick(5);
        // Removing the crown clears the light on the next run instead of leaving it behind.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        tick(5);
        assertTrue(level.getBlockState(spot).isAir());
    }

    @Test
    void lightGoesOnlyIntoAirAndTheOldOneStays() {
        ServerPlayer player = wearer();
        tick(5);
        BlockState stone = new Block("stone").defaultBlockState();
        level.setBlock(new BlockPos(0, 65, 1), stone, 3);
        // Yaw 0 looks along +Z, moving the spot to (0, 65, 1), where the stone sits.
        player.setYRot(0);
        tick(5);
        assertEquals(stone, level.getBlockState(new BlockPos(0, 65, 1)));
        assertEquals(light(15), level.getBlockState(new BlockPos(1, 65, 0)));
    }

    @Test
    void lightLeavesTheOldDimensionWithItsWearer() {
        ServerPlayer player = wearer();
        tick(5);
        // addFreshEntity only sets the player's level; the player stays in the overworld's entity
        // list, so tickServer still ticks it.
        new ServerLevel().addFreshEntity(player);
        tick(5);
        assertTrue(level.getBlockState(new BlockPos(1, 65, 0)).isAir());
        assertEquals(light(15), player.level().getBlockState(new BlockPos(1, 65, 0)));
    }

    @Test
    void radiantWearerCannotBecomeANewTargetButForAWarden() {
        ServerPlayer player = wearer();
        // All three mobs spawn at x 3, 2.5 blocks away; only a Radiant wearer refuses the Monster,
        // and the Warden is exempt.
        assertNull(spawn(new Monster(), 3, player).getTarget());
        assertSame(player, spawn(new Warden(), 3, player).getTarget());
        setMode(player, LaurelMode.DIM);
        assertSame(player, spawn(new Monster(), 3, player).getTarget());
    }

    @Test
    void radiantDropsTargetsOfMonstersWithin16Blocks() {
        ServerPlayer player = wearer();
        setMode(player, LaurelMode.DIM);
        Monster near = spawn(new Monster(), 16, player);
        Monster far = spawn(new Monster(), 18, player);
        // Targets are set under Dim so both mobs start locked on; centres 15.5 and 17.5 blocks
        // away put only the near one inside the 16-block reach of the next run.
        setMode(player, LaurelMode.RADIANT);
        tick(5);
        assertNull(near.getTarget());
        assertSame(player, far.getTarget());
    }

    @Test
    void droppedCrownNeitherDespawnsNorExplodes() {
        ItemEntity crown = new ItemEntity(crown());
        ItemEntity stick = new ItemEntity(new ItemStack(new Item(new Item.Properties())));
        level.addFreshEntity(crown);
        level.addFreshEntity(stick);
        // The radius-4 box around the origin covers both entities, which sit at the default
        // position (0, 0, 0); the stick is discarded, the crown kept.
        level.explode(new Vec3(0, 0, 0), 4);
        assertEquals(List.of(crown), level.entities);
        level.addFreshEntity(stick);
        // 6000 ticks reach the item age limit for the re-added stick, and as a multiple of 5 they
        // keep the shared counter's phase.
        tick(6000);
        assertEquals(List.of(crown), level.entities);
        assertTrue(crown.isInvulnerable());
    }

    @Test
    void haloCirclesARadiantWearerEverySecondClientTick() {
        ServerPlayer player = wearer();
        List<Level.Particle> particles = client.player.level().particles;
        // The halo runs every second client tick, so the first tick adds nothing and the second
        // adds three.
        client.tick();
        assertTrue(particles.isEmpty());
        client.tick();
        assertEquals(3, particles.size());
        for (int i = 0; i < 3; i++) {
            Level.Particle particle = particles.get(i);
            assertEquals(new DustParticleOptions(0xFFCD57, 0.55f), particle.options());
            // Eye height is 64 + 1.62 = 65.62, so the three sit at y 66.12, 66.15 and 66.18, each
            // 0.5 from the wearer's x-z centre (0.5, 0.5).
            assertEquals(player.getEyeY() + 0.5 + 0.03 * i, particle.y(), 1e-9);
            assertEquals(0.5, Math.hypot(particle.x() - 0.5, particle.z() - 0.5), 1e-9);
        }
        setMode(player, LaurelMode.HIDDEN);
        client.tick();
        client.tick();
        setMode(player, LaurelMode.RADIANT);
        // Hidden mode and then a missing crown each suppress the halo over a full two-tick cycle,
        // leaving the count at three.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        client.tick();
        client.tick();
        assertEquals(3, particles.size());
    }

    @Test
    void modsListOpensTheConfigScreenFromTheModsContainer() {
        // Checks that the screen built by the factory in the container's extension points receives
        // that same container.
        client.openConfigScreen("laurelcrown");
        assertSame(ModLoader.MODS.get("laurelcrown"), ((ConfigurationScreen) client.screen).mod());
    }
}
