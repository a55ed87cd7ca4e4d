/*
 * Checks the mod's key bindings end to end. A key is set down for one tick on a started Host, and
 * the test then reads the tellraw commands the server recorded and the player variables on both
 * the server and the client player. restore runs before and after every test and resets position,
 * game mode, hands, inventory slot 20, the toggle flags and the MV2 landing patch, then syncs and
 * ticks so both sides start equal. Trips run the changemultiverse2 command for seven ticks and
 * keep every recorded command, so tests can look for the coordinates message, the tp step or the
 * platform blocks. The collapse tests also read particle counts and the texture bound by a client
 * render.
 */
package net.mcreator.temporalthreadsofspacetts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModKeyMappings;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.Host;

class KeysTest {
	/**
	 * Both dimension keys are compared with the player's current level: MV2 is where
	 * changemultiverse2 lands, and INTERMEDIATE is where the Z key must have no effect.
	 */
	static final ResourceKey<Level> MV2 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"));
	static final ResourceKey<Level> INTERMEDIATE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"));
	static final ResourceLocation OVERLAY = new ResourceLocation("temporal_threads_of_space_tts:textures/screens/collapse_spactator_overlay.png");
	/**
	 * JSON fragments searched for inside tellraw text; each enabling message tested here carries
	 * GREEN and each disabling one carries RED.
	 */
	static final String RED = "\"color\":\"red\"", GREEN = "\"color\":\"green\"";
	/**
	 * JUnit builds a fresh test instance for each test method by default, so these fields are
	 * evaluated again for every test.
	 */
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;

	/**
	 * Takes any entity so the same lookup serves the server player and the client's player entity;
	 * yields null when the entity has no such capability.
	 */
	private TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars() {
		return vars(player);
	}

	@BeforeEach
	@AfterEach
	void restore() {
		// Puts the player at 0.5, 64, 0.5 in the starting level; trips depart from here, and the
		// coordinates message and the 3x3 platform are checked against this spot.
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		player.m_143403_(GameType.SURVIVAL);
		player.removeAllEffects();
		player.m_20260_(false);
		// Both hands and inventory slot 20 are emptied because the Z and V keys decide by what the
		// player holds or carries there.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_150109_().setItem(20, ItemStack.f_41583_);
		// The world-level CanTeleport and the player's PlayerCanTeleport are put back to true,
		// since trip() tests expect to reach MV2 whatever an earlier test left.
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(player.f_19853_).CanTeleport = true;
		TemporalThreadsOfSpaceTtsModVariables.PlayerVariables v = vars();
		v.PlayerCanTeleport = v.IsPortalPlacing = true;
		// Every toggle starts off, so the first press in each test is an enabling press.
		v.ShowCoords = v.ShowPortalPreview = v.TimeReverseKeepingWHIH = v.EnableCobblestonePlatform = v.PlayerCollapseSpectator = false;
		v.block_placing_in_other_dimension = v.is_moleholebottle2_clicked = false;
		// Emptied so the collapse tests can see it filled with the mode held before the phase,
		// "Survival" or "Creative".
		v.PlayerCollapseBeforeGamemode = "";
		v.nd = v.nd2 = 1;
		// Pushes the reset values to the client copy, which the client-side assertions read.
		v.syncPlayerVariables(player);
		// Resets the 3x3 patch at y 63 under the MV2 arrival point, so a platform built by one
		// test cannot satisfy or spoil the next.
		ServerLevel mv2 = host.server.m_129880_(MV2);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				mv2.m_7731_(new BlockPos(dx, 63, dz), Blocks.f_50016_.m_49966_(), 3);
		// One tick lets the sync and block updates settle before a test body starts counting from
		// recorded.size().
		host.tick();
	}

	/** Sets the key down while no screen is open, lets a tick pass, and lets it go; returns the messages the server then ran. */
	private List<String> press(KeyMapping key) {
		// recorded only grows, so its size before the press marks where this press's commands
		// begin.
		int from = host.server.recorded.size();
		// The key is down for exactly one server tick;
		// aKeyActsOncePerPressThoughHeldAndRunOnBothSides checks that holding it longer still acts
		// once.
		key.m_7249_(true);
		host.tick();
		key.m_7249_(false);
		return told(from);
	}

	private List<String> told(int from) {
		// Only tellraw lines count as messages; a tick also records other commands, such as the
		// item-protection execute lines checked in the last test, and these are dropped. toList
		// gives a separate unmodifiable list that later ticks cannot change.
		return host.server.recorded.subList(from, host.server.recorded.size()).stream().filter(c -> c.startsWith("tellraw")).toList();
	}

	private void hold(InteractionHand hand, Item item) {
		player.m_21008_(hand, new ItemStack(item));
	}

	private List<String> trip() {
		int from = host.server.recorded.size();
		// The slice is copied because subList is a live view of a list that keeps growing with
		// every later tick.
		host.command("changemultiverse2");
		host.tick(7);
		return List.copyOf(host.server.recorded.subList(from, host.server.recorded.size()));
	}

	@Test
	void kTogglesShowCoordsAndATripThenShowsTheDepartureCoordinates() {
		List<String> told = press(TemporalThreadsOfSpaceTtsModKeyMappings.SHOW_COORDS_PRI_TELEPORTATSII);
		// Exactly one tellraw per press; the list is passed as the failure message so a mismatch
		// shows what was said.
		assertEquals(1, told.size(), told.toString());
		assertTrue(told.get(0).contains("Coordinates are now shown when teleporting") && told.get(0).contains(GREEN));
		assertTrue(vars().ShowCoords);
		// The client's player entity sees the flag too, so the toggle reached the client and was
		// not only stored on the server.
		assertTrue(vars(host.client.f_91074_).ShowCoords);
		List<String> recorded = trip();
		assertEquals(MV2, player.f_19853_.m_46472_());
		// The player left from 0.5, 64, 0.5 and the message reads X: 1 and Z: 1, so the shown
		// values are not floored.
		assertTrue(recorded.contains("tellraw @s {\"text\":\"Your coordinates:  X: 1 Y: 64 Z: 1\",\"color\":\"aqua\",\"italic\":false}"), recorded.toString());
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.SHOW_COORDS_PRI_TELEPORTATSII);
		assertTrue(told.get(0).contains("Teleport coordinates are no longer shown") && told.get(0).contains(RED));
		assertFalse(vars().ShowCoords);
	}

	@Test
	void vSwitchesRecordingOnOnlyWithAnHourglassAndOffWithout() {
		// The hourglass sits only in inventory slot 20, not in a hand, and that is enough to
		// enable recording.
		player.m_150109_().setItem(20, new ItemStack(TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get()));
		List<String> told = press(TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY);
		assertEquals(1, told.size(), told.toString());
		assertTrue(told.get(0).contains("Continuous motion recording mode enabled") && told.get(0).contains("(Has a big impact on performance)"));
		assertTrue(vars().TimeReverseKeepingWHIH);
		player.m_150109_().setItem(20, ItemStack.f_41583_);
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY);
		assertTrue(told.get(0).contains("Continuous motion recording mode is turned off") && told.get(0).contains(RED));
		assertFalse(vars().TimeReverseKeepingWHIH);
		// A further press with no hourglass still reports the off message and leaves the flag
		// false, so without an hourglass the key can only turn recording off.
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY);
		assertTrue(told.get(0).contains("is turned off"));
		assertFalse(vars().TimeReverseKeepingWHIH);
	}

	@Test
	void jTogglesPortalPreview() {
		List<String> told = press(TemporalThreadsOfSpaceTtsModKeyMappings.SHOW_PORTAL_PREVIEW_KEY);
		assertTrue(told.get(0).contains("Enabled display of portal placement preview") && told.get(0).contains(GREEN));
		assertTrue(vars().ShowPortalPreview);
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.SHOW_PORTAL_PREVIEW_KEY);
		assertTrue(told.get(0).contains("Portal placement preview display disabled") && told.get(0).contains(RED));
		assertFalse(vars().ShowPortalPreview);
	}

	@Test
	void zWithAnEmptyHandAndTheRingInTheOtherTogglesPortalPlacing() {
		// The main hand stays empty from restore; the first press flips IsPortalPlacing from its
		// reset value true to false, which is why the removal message comes first.
		hold(InteractionHand.OFF_HAND, TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get());
		List<String> told = press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(List.of("tellraw @s {\"text\":\"Portal removal mode enabled\",\"color\":\"red\"}"), told);
		assertFalse(vars().IsPortalPlacing);
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(List.of("tellraw @s {\"text\":\"Portal placing mode enabled\",\"color\":\"green\"}"), told);
		assertTrue(vars().IsPortalPlacing);
		// Toggling with the ring leaves the game mode untouched, unlike the collapse below.
		assertEquals(GameType.SURVIVAL, player.gameType());
	}

	@Test
	void zHoldingTheCollapsePhasesIntoSpectatorWithTheOverlayAndBack() {
		ServerLevel level = player.getLevel();
		// level.particles holds running counts per type, so baselines are read before the press
		// and the assertions check only the increase of 150.
		int portal = level.particles.getOrDefault(ParticleTypes.f_123760_, 0), reverse = level.particles.getOrDefault(ParticleTypes.f_123789_, 0);
		hold(InteractionHand.MAIN_HAND, TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get());
		press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(GameType.SPECTATOR, player.gameType());
		assertTrue(vars().PlayerCollapseSpectator);
		assertEquals("Survival", vars().PlayerCollapseBeforeGamemode);
		// Entering the phase adds 150 particles of one type; leaving it adds 150 of the other.
		assertEquals(portal + 150, level.particles.get(ParticleTypes.f_123760_));
		// Cleared first so the assertion sees only what this render sets: the overlay while in the
		// phase, and nothing after it.
		RenderSystem.shaderTexture = null;
		host.client.render();
		assertEquals(OVERLAY, RenderSystem.shaderTexture);
		// The overlay texture must also exist as a resource on the classpath, not just be named.
		assertNotNull(getClass().getResource("/assets/temporal_threads_of_space_tts/textures/screens/collapse_spactator_overlay.png"));
		press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(GameType.SURVIVAL, player.gameType());
		assertFalse(vars().PlayerCollapseSpectator);
		assertEquals(reverse + 150, level.particles.get(ParticleTypes.f_123789_));
		RenderSystem.shaderTexture = null;
		host.client.render();
		assertNull(RenderSystem.shaderTexture);
	}

	@Test
	void bTogglesThePlatformAndASneakingTripThenBuildsIt() {
		List<String> told = press(TemporalThreadsOfSpaceTtsModKeyMappings.ENABLE_COBBLESTONE_PLATFORM);
		assertTrue(told.get(0).contains("Enabled the appearance of a platform during teleportation") && told.get(0).contains(GREEN));
		assertTrue(vars().EnableCobblestonePlatform);
		// Sneaking is set before the trip; the next test shows that a sneaking trip with the key
		// off builds nothing, so both are needed.
		player.m_20260_(true);
		List<String> recorded = trip();
		ServerLevel mv2 = host.server.m_129880_(MV2);
		assertEquals(mv2, player.f_19853_);
		// The platform covers the same 3x3 at y 63 that restore resets, one block below the
		// arrival height of 64.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals(Blocks.f_50652_, mv2.m_8055_(new BlockPos(dx, 63, dz)).m_60734_(), dx + "," + dz);
		// A tp ~ ~1 ~ is recorded along with the platform, lifting the player one block.
		assertTrue(recorded.contains("tp ~ ~1 ~"), recorded.toString());
		told = press(TemporalThreadsOfSpaceTtsModKeyMappings.ENABLE_COBBLESTONE_PLATFORM);
		assertTrue(told.get(0).contains("Disabled the appearance") && told.get(0).contains(RED));
		assertFalse(vars().EnableCobblestonePlatform);
	}

	@Test
	void whileTheKeysAreOffASneakingTripShowsNoCoordinatesAndBuildsNoPlatform() {
		// The same sneaking trip as in the platform test, but with every toggle left off by
		// restore.
		player.m_20260_(true);
		List<String> recorded = trip();
		assertEquals(MV2, player.f_19853_.m_46472_());
		assertFalse(recorded.stream().anyMatch(c -> c.contains("Your coordinates")), recorded.toString());
		assertFalse(recorded.contains("tp ~ ~1 ~"));
		assertTrue(host.server.m_129880_(MV2).m_8055_(new BlockPos(0, 63, 0)).isAir());
	}

	@Test
	void aKeyActsOncePerPressThoughHeldAndRunOnBothSides() {
		KeyMapping key = TemporalThreadsOfSpaceTtsModKeyMappings.SHOW_PORTAL_PREVIEW_KEY;
		int from = host.server.recorded.size();
		// The key is set down on two ticks in a row before release, yet only one tellraw is
		// recorded and the flag ends true instead of flipping back.
		key.m_7249_(true);
		host.tick();
		key.m_7249_(true);
		host.tick();
		key.m_7249_(false);
		host.tick();
		assertEquals(1, told(from).size(), told(from).toString());
		assertTrue(vars().ShowPortalPreview);
		assertTrue(vars(host.client.f_91074_).ShowPortalPreview);
	}

	@Test
	void theCollapseRestoresTheStoredModeAndAnyLaterZPressEndsThePhase() {
		// Starting from creative shows that the stored mode is restored, not a fixed survival.
		player.m_143403_(GameType.CREATIVE);
		hold(InteractionHand.OFF_HAND, TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get());
		press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(GameType.SPECTATOR, player.gameType());
		assertEquals("Creative", vars().PlayerCollapseBeforeGamemode);
		// Swapping the collapse for the ring and pressing Z ends the phase and also toggles portal
		// placing from true to false in the same press.
		hold(InteractionHand.OFF_HAND, TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get());
		press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(GameType.CREATIVE, player.gameType());
		assertFalse(vars().PlayerCollapseSpectator);
		assertFalse(vars().IsPortalPlacing);
	}

	@Test
	void zDoesNothingInTheIntermediateDimensionOrWithoutTheCollapseOrRing() {
		// The ring in the main hand with an empty off hand gives no message and no toggle; this is
		// the reverse of the layout that works.
		hold(InteractionHand.MAIN_HAND, TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get());
		assertEquals(List.of(), press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z));
		assertTrue(vars().IsPortalPlacing);
		// In the intermediate dimension, the collapse in hand no longer starts a phase.
		player.m_8999_(host.server.m_129880_(INTERMEDIATE), 0.5, 64, 0.5, 0, 0);
		hold(InteractionHand.MAIN_HAND, TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get());
		press(TemporalThreadsOfSpaceTtsModKeyMappings.KEY_SWAP_Z);
		assertEquals(GameType.SURVIVAL, player.gameType());
		assertFalse(vars().PlayerCollapseSpectator);
	}

	@Test
	void droppedKeyItemsAreMadeInvulnerableEachPlayerTickInOrder() {
		// A single tick records the full sequence: 15 ids times 3 commands, 45 lines in all.
		int from = host.server.recorded.size();
		host.tick();
		List<String> protect = host.server.recorded.subList(from, host.server.recorded.size()).stream().filter(c -> c.startsWith("execute as @e[type=minecraft:item")).toList();
		// assertEquals on the lists fails on any reordering or extra match: ids run in this order,
		// and each id's Health, Invulnerable and Age commands appear in that order.
		String[] ids = {"portable_compressed_space", "hardened_spatial_annihilator", "spatialannihilator", "time_crystal", "molehole", "molehole_2", "temporal_block", "space_warp_ring",
				"compressedspaceblock", "collapse", "resonance", "shard_of_space", "shardoftime", "shardoftime_2", "antimatter"};
		List<String> expected = new ArrayList<>();
		for (String id : ids)
			for (String set : new String[]{"Health set value 999999", "Invulnerable set value 1", "Age set value 0"})
				expected.add("execute as @e[type=minecraft:item, nbt={Item:{id:\"temporal_threads_of_space_tts:" + id + "\"}}] at @s run data modify entity @s " + set);
		assertEquals(expected, protect);
	}
}
