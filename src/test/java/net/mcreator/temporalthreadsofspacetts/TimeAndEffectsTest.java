/*
 * Tests the time-skip items, the time stop clocks, hourglass rewinding, temporal rifts, the
 * pausebomb and the stop and instability effects against a running Host. Most checks compare exact
 * command strings that the server recorded while an action ran. restore() runs before every test
 * (through saveTimes) and after every test. It puts players, inventories, cooldowns, player, map
 * and world variables, and each level's saved day time back to one known state. Helpers put items
 * in the main hand and use them. recordedDuring cuts the command log down to one action.
 */
package net.mcreator.temporalthreadsofspacetts;

import static net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems.*;
import static net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModKeyMappings;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.Host;

class TimeAndEffectsTest {
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;
	/**
	 * Day time of each level when the test began. saveTimes fills it and restore writes it back.
	 */
	private final Map<ServerLevel, Long> times = new HashMap<>();

	/**
	 * orElse(null) means a missing capability surfaces as a NullPointerException at the caller
	 * rather than as a clear failure.
	 */
	private TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars() {
		return player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private TemporalThreadsOfSpaceTtsModVariables.MapVariables map() {
		return TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(player.f_19853_);
	}

	/**
	 * Reads the flag of the player's current level only, so it reflects another dimension only if
	 * the player is there.
	 */
	private boolean stopped() {
		return TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped;
	}

	/**
	 * Replaces whatever is in the main hand and returns the same stack, so tests can inspect its
	 * damage afterwards.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Every call builds a fresh stack through hold(), so repeated uses never share a stack. To
	 * reuse a swapped stack, call useItem directly.
	 */
	private void use(Item item) {
		player.f_8941_.useItem(player, player.f_19853_, hold(item), InteractionHand.MAIN_HAND);
	}

	/**
	 * Only commands appended while the action runs are returned. The copy stays fixed even as the
	 * server log keeps growing.
	 */
	private List<String> recordedDuring(Runnable action) {
		int from = host.server.recorded.size();
		action.run();
		return List.copyOf(host.server.recorded.subList(from, host.server.recorded.size()));
	}

	@BeforeEach
	void saveTimes() {
		// Times are taken before restore() runs, so its write-back leaves them unchanged here and
		// returns them at @AfterEach.
		host.server.getAllLevels().forEach(l -> times.put(l, l.m_8044_()));
		restore();
	}

	@AfterEach
	void restore() {
		// Removes any player a test added to the list, such as the one built by alex(), and keeps
		// only the main player.
		host.server.m_6846_().m_11314_().removeIf(p -> p != player);
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		player.m_143403_(GameType.SURVIVAL);
		player.m_6915_();
		var v = vars();
		// The chained assignment sets both counters to 0.
		v.PlayerStopped = v.StopppedPlayerLateTick = 0;
		player.removeAllEffects();
		// Empties every inventory slot and selects slot 0, so the main hand starts empty.
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
			player.m_150109_().setItem(i, ItemStack.f_41583_);
		player.m_150109_().selected = 0;
		for (Item item : List.of(HOURGLASS.get(), COLLAPSE.get(), PAUSEBOMB.get()))
			player.m_36335_().m_41524_(item, 0);
		player.m_21153_(20);
		player.m_36324_().m_38705_(20);
		player.m_20095_();
		player.m_6858_(false);
		v.is_time_reversing = v.TimeReverseKeepingWHIH = v.HourglassWasOneTickInHands = v.StabilizePlayerTemporalEnergy = v.TimeStoppedWithHardenedTimeStopClock = false;
		v.PlayerCanTeleport = true;
		v.ReversingStandNumber = v.NTemporalRifts = v.TemporalRiftLeftLifeTime = 0;
		// Syncs after the direct field writes, so the client copy gets the reset values too.
		v.syncPlayerVariables(player);
		// The map flags are cleared and StoppedTimePlayer goes back to "N", the value the clock
		// tests expect when nobody holds a stop, then the map data is synced.
		map().SkippingTimeToSunrise = map().SkippingTimeToSunset = map().SkippingTimeToZenith = false;
		map().StoppedTimePlayer = "N";
		map().CanTeleport = true;
		map().syncData(player.f_19853_);
		// Only the current level's flag is cleared. The player was moved back to the overworld
		// above, so that is the level cleared.
		TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped = false;
		times.forEach(ServerLevel::m_8615_);
		// Resets the seed that the high-activity test fixes, so its value cannot carry over into
		// other tests.
		RandomSource.seed = -1;
		host.tick();
	}

	/**
	 * Sets every level to the same clock, uses the item, then ticks until all three skipping flags
	 * clear or 300 ticks pass, and returns the time of day. One tick after use, the clock must
	 * already be more than 100 ticks past from, so the skip is far faster than normal time. The
	 * check item.m_5812_ on the held stack must be true while the skip runs and false after it
	 * ends.
	 */
	private long skip(Item item, long from) {
		host.server.getAllLevels().forEach(l -> l.m_8615_(from));
		host.tick();
		use(item);
		host.tick();
		assertTrue(item.m_5812_(player.m_21205_()));
		assertTrue(player.f_19853_.m_8044_() > from + 100);
		// The 300-tick bound turns a skip that never finishes into a failed range check instead of
		// a hang.
		for (int i = 0; i < 300 && (map().SkippingTimeToSunrise || map().SkippingTimeToSunset || map().SkippingTimeToZenith); i++)
			host.tick();
		host.tick();
		assertFalse(item.m_5812_(player.m_21205_()));
		return player.f_19853_.m_8044_() % 24000;
	}

	@Test
	void sunriseSkipsTheNightToMorning() {
		// Starting from 14000 at night, the returned time must land in 23000..23300.
		long time = skip(SUNRISE.get(), 14000);
		assertTrue(time > 23000 && time < 23300, "" + time);
	}

	@Test
	void sunsetSkipsTheDayToDusk() {
		// Starting from 1000, the skip must stop in 13000..13300.
		long time = skip(SUNSET.get(), 1000);
		assertTrue(time >= 13000 && time < 13300, "" + time);
	}

	@Test
	void zenithSkipsPastMidnightToNoon() {
		// Starting from 19000, the skip crosses midnight and must stop near the next day's 6000,
		// inside 5770..6100.
		long time = skip(ZENITH.get(), 19000);
		assertTrue(time > 5770 && time < 6100, "" + time);
	}

	@Test
	void oneSkipAtATimePausedWhileTimeIsStoppedAndNoneStartedThen() {
		host.server.overworld().m_8615_(19000);
		host.tick();
		// A second skip item used while one is running starts nothing: only the zenith flag is
		// set.
		use(ZENITH.get());
		use(SUNSET.get());
		assertTrue(map().SkippingTimeToZenith);
		assertFalse(map().SkippingTimeToSunset);
		use(TIME_STOP_CLOCK.get());
		host.tick(200);
		// 19000, plus the tick before the items, plus 200 ticks, gives 19201. So the skip added
		// nothing while time was stopped, yet its flag stays set.
		assertEquals(19201, player.f_19853_.m_8044_());
		assertTrue(map().SkippingTimeToZenith);
		// Restarting time resumes the paused skip, and it still finishes near noon.
		use(TIME_STOP_CLOCK.get());
		for (int i = 0; i < 300 && map().SkippingTimeToZenith; i++)
			host.tick();
		long time = player.f_19853_.m_8044_() % 24000;
		assertTrue(time > 5770 && time < 6100, "" + time);
		// With time stopped again, a new skip is refused outright and its flag never becomes true.
		use(TIME_STOP_CLOCK.get());
		use(SUNRISE.get());
		assertFalse(map().SkippingTimeToSunrise);
	}

	@Test
	void hourglassRecordsWhileHeldAndReversingRestoresFoodAndHealth() {
		host.server.m_6846_().m_11314_().add(alex());
		hold(HOURGLASS.get());
		// Holding the hourglass summons one tagged armor stand per tick, so three ticks give
		// ReversingStandNumber 3.
		List<String> recorded = recordedDuring(() -> host.tick(3));
		assertTrue(recorded.contains("execute at @s run summon minecraft:armor_stand ~ ~ ~ {Small:1b,Invisible:1b,NoGravity:1b,Tags:[\"ReverseStandDev\",\"ReverseStand2.0Dev\"]}"), recorded.toString());
		assertEquals(3, vars().ReversingStandNumber);
		// Health 16 and food 18 are set below full so the restore after rewinding can be seen.
		player.m_21153_(16);
		player.m_36324_().m_38705_(18);
		use(HOURGLASS.get());
		assertTrue(vars().is_time_reversing);
		// A second use while rewinding does not switch it off.
		use(HOURGLASS.get());
		assertTrue(vars().is_time_reversing);
		// Each rewinding tick teleports to the stand one number lower, first 3.0 and then 2.0,
		// taking ReversingStandNumber from 3 to 1. The map's CanTeleport is false meanwhile.
		recorded = recordedDuring(() -> host.tick(2));
		assertTrue(recorded.contains("tp @s @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand3.0Dev\"]},limit=1]"), recorded.toString());
		assertTrue(recorded.contains("tp @s @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand2.0Dev\"]},limit=1]"), recorded.toString());
		assertEquals(1, vars().ReversingStandNumber);
		assertFalse(map().CanTeleport);
		// Two more ticks bring health and food back to 20 and grant the advancement exactly once.
		host.tick(2);
		assertEquals(20, player.m_21223_());
		assertEquals(20, player.m_36324_().m_38702_());
		assertEquals(1, player.m_8960_().completed.get("temporal_threads_of_space_tts:turn_back_time_achivement"));
		// Slot 1 is empty, so the hourglass leaves the hand. The next tick kills every tagged
		// stand, ends rewinding and allows teleport again.
		player.m_150109_().selected = 1;
		recorded = recordedDuring(() -> host.tick());
		assertTrue(recorded.contains("kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStandDev\"]}]"), recorded.toString());
		assertFalse(vars().is_time_reversing);
		assertTrue(map().CanTeleport);
	}

	@Test
	void vKeyKeepsRecordingWithTheHourglassOutOfHand() {
		// Slot 5 is not the selected slot 0, so the hourglass is carried but not held.
		player.m_150109_().setItem(5, new ItemStack(HOURGLASS.get()));
		TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY.m_7249_(true);
		host.tick();
		// The key is down for just one tick, yet the flag stays set after release.
		TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY.m_7249_(false);
		assertTrue(vars().TimeReverseKeepingWHIH);
		List<String> recorded = recordedDuring(() -> host.tick(2));
		// Recording goes on at one summon per tick: two ticks, two summons.
		assertEquals(2, recorded.stream().filter(c -> c.contains("summon minecraft:armor_stand")).count(), recorded.toString());
	}

	@Test
	void collapseSwingOpensARiftThatClosesAfterItsLifetime() {
		hold(COLLAPSE.get());
		// One swing summons exactly one rift stand, 2 blocks ahead and 1.6 up in the ^ local
		// coordinates, and the counter becomes 1.
		List<String> recorded = recordedDuring(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals(List.of("summon minecraft:armor_stand ^ ^1.6 ^2 {Small:1b,Invulnerable:1b,Invisible:1b,NoGravity:1b,Tags:[\"Temporal_rift_Dev\",\"TemporalRift\"]}"), recorded);
		assertEquals(1, vars().NTemporalRifts);
		String kill = "kill @e[type=minecraft:armor_stand,nbt={Tags:[\"Temporal_rift_Dev\"]}]";
		// No kill in the first 200 ticks and one on the 201st, so a rift lives 200 ticks and the
		// counter then drops back to 0.
		assertFalse(recordedDuring(() -> host.tick(200)).contains(kill));
		assertTrue(recordedDuring(() -> host.tick()).contains(kill));
		assertEquals(0, vars().NTemporalRifts);
	}

	@Test
	void collapseStopsAt17RiftsWithoutATimeCrystalAndOpensAtTheFeetInAWall() {
		hold(COLLAPSE.get());
		// Seventeen swings reach the limit. The 18th records nothing, leaves the count at 17 and
		// puts the item on cooldown.
		for (int i = 0; i < 17; i++)
			player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(recordedDuring(() -> player.m_21011_(InteractionHand.MAIN_HAND, true)).isEmpty());
		assertEquals(17, vars().NTemporalRifts);
		assertTrue(player.m_36335_().isOnCooldown(COLLAPSE.get()));
		// A time crystal in slot 8 lifts the limit, and the 18th rift opens.
		player.m_150109_().setItem(8, new ItemStack(TIME_CRYSTAL.get()));
		BlockPos eyes = new BlockPos(0, 65, 0);
		// The player stands at y=64, so stone at y=65 fills the block the test calls eyes. The
		// rift is then summoned at ~ ~ ~ instead of ahead. The stone is removed before the
		// asserts, so it never stays in the world.
		player.f_19853_.m_7731_(eyes, Blocks.f_50069_.m_49966_(), 3);
		List<String> recorded = recordedDuring(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		player.f_19853_.m_7731_(eyes, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(recorded.get(0).startsWith("summon minecraft:armor_stand ~ ~ ~ "), recorded.toString());
		assertEquals(18, vars().NTemporalRifts);
	}

	@Test
	void energyStabilizerTogglesAndWhileOnRemovesTheInstabilityEffects() {
		// Using the disabled stabilizer swaps the held item for the enabled one and sets
		// StabilizePlayerTemporalEnergy.
		use(DISABLED_ENERGY_STABILIZER.get());
		assertEquals(ENERGY_STABILIZER.get(), player.m_21205_().m_41720_());
		assertTrue(vars().StabilizePlayerTemporalEnergy);
		player.m_7292_(new MobEffectInstance(HIGH_TEMPORAL_ACTIVITY.get(), 100));
		host.tick();
		assertFalse(player.m_21023_(HIGH_TEMPORAL_ACTIVITY.get()));
		// Uses the swapped stack directly, because use() would hand over a fresh disabled item
		// instead.
		player.f_8941_.useItem(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(DISABLED_ENERGY_STABILIZER.get(), player.m_21205_().m_41720_());
		// Once switched off, the flag is false and the instability effect is no longer removed.
		player.m_7292_(new MobEffectInstance(TEMPORALINSTABILITY.get(), 100));
		host.tick();
		assertFalse(vars().StabilizePlayerTemporalEnergy);
		assertTrue(player.m_21023_(TEMPORALINSTABILITY.get()));
	}

	@Test
	void temporalInstabilityCanBeGivenAndTheStabilizerInTheInventoryRemovesIt() {
		player.m_7292_(new MobEffectInstance(TEMPORALINSTABILITY.get(), 100));
		host.tick();
		assertTrue(player.m_21023_(TEMPORALINSTABILITY.get()));
		// Slot 20 is outside the hotbar, so the stabilizer only has to be somewhere in the
		// inventory to clear the effect.
		player.m_150109_().setItem(20, new ItemStack(ENERGY_STABILIZER.get()));
		host.tick();
		assertFalse(player.m_21023_(TEMPORALINSTABILITY.get()));
	}

	/**
	 * Places stone at y=60 under spawn, turns the player with m_146926_(90) and keeps the
	 * pausebomb in use for 3 ticks. It then releases it and gives it 5 ticks to land. The finally
	 * block removes the stone even when a check inside fails.
	 */
	private List<String> throwPausebomb() {
		BlockPos ground = new BlockPos(0, 60, 0);
		player.f_19853_.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		player.m_146926_(90);
		try {
			return recordedDuring(() -> {
				use(PAUSEBOMB.get());
				host.tick(3);
				player.releaseUsingItem();
				host.tick(5);
			});
		} finally {
			player.f_19853_.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void pausebombFreezesMobsAndStopsPlayersWhereItLandsFor140Ticks() {
		List<String> recorded = throwPausebomb();
		// Within 10 blocks, non-player entities without a time crystal that are not already NoAI
		// or Invulnerable are tagged and frozen.
		assertTrue(recorded.containsAll(List.of(
				"tag @e[distance=..10,type=!minecraft:player,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]},nbt=!{NoAI:1b},nbt=!{Invulnerable:1b}] add PausebombPaused",
				"execute as @e[distance=..10,tag=PausebombPaused] at @s run data merge entity @s {NoAI:1b,Silent:1b,Invulnerable:1b,NoGravity:1b}")), recorded.toString());
		// Players without a crystal get stop for 7 seconds, which is 140 ticks.
		assertTrue(recorded.contains("execute as @e[distance=..10,type=minecraft:player,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}] at @s run effect give @s temporal_threads_of_space_tts:stop 7 0 true"), recorded.toString());
		assertTrue(player.m_36335_().isOnCooldown(PAUSEBOMB.get()));
		// Release covers 15 blocks, wider than the 10 used to freeze. It fires in neither of the
		// next 130 ticks but does fire within the 10 after, about 140 ticks after landing.
		List<String> release = List.of("execute as @e[distance=..15,tag=PausebombPaused] at @s run data merge entity @s {NoAI:0b,Silent:0b,Invulnerable:0b,NoGravity:0b}",
				"tag @e[distance=..15,tag=PausebombPaused] remove PausebombPaused");
		assertFalse(recordedDuring(() -> host.tick(130)).contains(release.get(0)));
		assertTrue(recordedDuring(() -> host.tick(10)).containsAll(release));
	}

	@Test
	void pausebombHasNoCooldownWithATimeCrystalOrInTheIntermediateDimension() {
		player.m_150109_().setItem(8, new ItemStack(TIME_CRYSTAL.get()));
		throwPausebomb();
		// With a crystal in slot 8, no cooldown is set. The same holds with no crystal in the
		// intermediate dimension.
		assertFalse(player.m_36335_().isOnCooldown(PAUSEBOMB.get()));
		player.m_150109_().setItem(8, ItemStack.f_41583_);
		player.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"))), 0.5, 64, 0.5, 0, 0);
		throwPausebomb();
		assertFalse(player.m_36335_().isOnCooldown(PAUSEBOMB.get()));
		// Runs out the second bomb's 140-tick pause inside this test.
		host.tick(140);
	}

	/**
	 * The UUID comes from the bytes of "Alex", so every call gives the same id. The player is not
	 * added to the list here.
	 */
	private ServerPlayer alex() {
		return new ServerPlayer(host.server, player.getLevel(), new GameProfile(UUID.nameUUIDFromBytes("Alex".getBytes()), "Alex"));
	}

	@Test
	void temporalBladeIsASwordThatGivesInstabilityOnHitAndSparksOnABlock() {
		// One hit applies instability and costs 1 durability.
		ItemStack blade = hold(TEMPORALBLADE.get());
		ServerPlayer alex = alex();
		player.attack(alex);
		assertTrue(alex.m_21023_(TEMPORALINSTABILITY.get()));
		assertEquals(1, blade.getDamageValue());
		// Particles are counted as a running per-level total, so the count is read before the use
		// and must rise by exactly 40.
		int sparks = player.f_19853_.particles.getOrDefault(ParticleTypes.f_123789_, 0);
		assertEquals(InteractionResult.SUCCESS, player.f_8941_.useItemOn(player, player.f_19853_, blade, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(3, 63, 3), false)));
		assertEquals(sparks + 40, player.f_19853_.particles.get(ParticleTypes.f_123789_));
	}

	/**
	 * %s is the name of the player who stops time, and that player is left out. FREEZE reuses its
	 * single argument through %1$s for all four NBT flags, with "1b" to freeze and "0b" to
	 * release.
	 */
	private static final String TAG = "tag @e[type=!minecraft:player,type=!minecraft:armor_stand,distance=0..,name=!%s,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]},nbt=!{NoAI:1b},nbt=!{Invulnerable:1b}] add TimeStopPaused",
			FREEZE = "execute as @e[distance=0..,tag=TimeStopPaused] at @s run data merge entity @s {NoAI:%s,Silent:%1$s,Invulnerable:%1$s,NoGravity:%1$s}";

	@Test
	void timeStopClockFreezesTheWorldAndReleasesItOnTheNextUse() {
		// The first use by Dev records exactly three commands. It tags and freezes non-player
		// entities and gives every other player without a crystal 1000000 seconds of stop. It also
		// marks Dev as the stopper and blocks teleport.
		List<String> recorded = recordedDuring(() -> use(TIME_STOP_CLOCK.get()));
		assertTrue(stopped());
		assertEquals("Dev", map().StoppedTimePlayer);
		assertTrue(vars().TimeStoppedWithHardenedTimeStopClock);
		assertFalse(map().CanTeleport);
		assertEquals(List.of(String.format(TAG, "Dev"), String.format(FREEZE, "1b"),
				"execute as @e[type=minecraft:player,distance=0..,name=!Dev,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}] at @s run effect give @s temporal_threads_of_space_tts:stop 1000000 0 true"), recorded);
		// The second use reverses this: it unfreezes and untags the entities and runs
		// ClearStopEffect on every other player.
		recorded = recordedDuring(() -> use(TIME_STOP_CLOCK.get()));
		assertFalse(stopped());
		assertEquals("N", map().StoppedTimePlayer);
		assertTrue(map().CanTeleport);
		assertEquals(List.of(String.format(FREEZE, "0b"), "tag @e[distance=0..,tag=TimeStopPaused] remove TimeStopPaused",
				"execute as @e[type=minecraft:player,distance=0..,name=!Dev] at @s run ClearStopEffect @s"), recorded);
	}

	@Test
	void onlyThePlayerWhoStoppedTimeCanStartItAgain() {
		ServerPlayer alex = alex();
		Runnable alexUsesClock = () -> {
			ItemStack clock = new ItemStack(HARDENED_TIME_STOP_CLOCK_2.get());
			alex.m_21008_(InteractionHand.MAIN_HAND, clock);
			alex.f_8941_.useItem(alex, alex.f_19853_, clock, InteractionHand.MAIN_HAND);
		};
		use(HARDENED_TIME_STOP_CLOCK.get());
		// Alex's clock does nothing while Dev holds the stop, and time stays stopped.
		assertTrue(recordedDuring(alexUsesClock).isEmpty());
		assertTrue(stopped());
		// Dev restarts time with another clock variant, since any of Dev's clocks can end Dev's
		// stop. After that, Alex's clock stops time under Alex's name.
		use(TIME_STOP_CLOCK_2.get());
		assertTrue(recordedDuring(alexUsesClock).contains(String.format(TAG, "Alex")));
		assertEquals("Alex", map().StoppedTimePlayer);
		// Dev's next use leaves time stopped, because only Alex may restart it, and Alex's own use
		// then does.
		use(TIME_STOP_CLOCK_2.get());
		assertTrue(stopped());
		alexUsesClock.run();
		assertEquals("N", map().StoppedTimePlayer);
	}

	private MobEffectInstance stop() {
		return player.m_21124_(STOP.get());
	}

	@Test
	void stopHoldsThePlayerInPlaceAndComesBackForTheRestOf140TicksWhenTakenAway() {
		// 140 ticks of stop block teleport. The move to x=5, z=5 is undone: after 40 ticks x and z
		// are back at 0.5, and MobEffects.f_19599_ is present too.
		player.m_7292_(new MobEffectInstance(STOP.get(), 140));
		assertFalse(vars().PlayerCanTeleport);
		player.setPos(5, 64, 5);
		host.tick(40);
		assertEquals(0.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());
		assertTrue(player.m_21023_(MobEffects.f_19599_));
		// Removing the effects is not enough. The next tick brings stop back with 100 ticks, 140
		// minus the 40 already run.
		player.removeAllEffects();
		assertTrue(vars().PlayerCanTeleport);
		host.tick();
		assertEquals(100, stop().m_19557_());
		assertFalse(vars().PlayerCanTeleport);
		// It counts down to 1 after 99 more ticks and is gone on the next one, and teleport is
		// allowed again. Three ticks later neither effect has come back.
		host.tick(99);
		assertEquals(1, stop().m_19557_());
		host.tick();
		assertTrue(stop() == null);
		assertTrue(vars().PlayerCanTeleport);
		host.tick(3);
		assertTrue(stop() == null);
		assertFalse(player.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void clearStopEffectCommandClearsStopAndItsCounters() {
		player.m_7292_(new MobEffectInstance(STOP.get(), 140));
		host.tick(10);
		// ClearStopEffect must clear the effect and zero all three counters, not just remove stop.
		host.command("ClearStopEffect Dev");
		host.tick();
		assertTrue(stop() == null);
		assertEquals(0, vars().PlayerStopped);
		assertEquals(0, vars().StopppedPlayerLateTick);
		assertEquals(0, vars().EffectTimeLvlSopLateForPlayer);
		assertTrue(vars().PlayerCanTeleport);
	}

	@Test
	void clearStopEffectActsOnTheNamedPlayerAndIsRefusedBelowLevel3() {
		player.m_7292_(new MobEffectInstance(STOP.get(), 140));
		host.tick(10);
		ServerLevel level = player.getLevel();
		// With the player as source at permission level 2, the dispatcher answers with
		// unknown-command text and stop stays.
		host.server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), level, 2, "Dev", player.m_5446_(), host.server, player), "ClearStopEffect Dev");
		assertTrue(player.messages.get(player.messages.size() - 1).startsWith("Unknown or incomplete command"));
		assertTrue(stop() != null);
		// The server source at level 4, with no entity, clears Dev's stop.
		host.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.ZERO, Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), host.server, null), "ClearStopEffect Dev");
		assertTrue(stop() == null);
		assertEquals(0, vars().PlayerStopped);
	}

	@Test
	void highTemporalActivityDisturbsThePlayerUnlessAStabilizerIsCarried() {
		// The same seed in both runs gives the same random draws, so only the carried stabilizer
		// differs.
		RandomSource.seed = 13145;
		player.m_7292_(new MobEffectInstance(HIGH_TEMPORAL_ACTIVITY.get(), 20));
		List<String> recorded = recordedDuring(() -> host.tick(20));
		assertTrue(player.m_20142_());
		// Without a stabilizer, 20 ticks leave m_20142_ true and record a tp aimed at the player
		// through m_20149_().
		assertTrue(recorded.stream().anyMatch(c -> c.startsWith("execute as " + player.m_20149_() + " at @s run tp @s ~ ~ ~ ~")), recorded.toString());
		assertFalse(player.m_21023_(HIGH_TEMPORAL_ACTIVITY.get()));
		// Clears the state from the first run, so the second run's false result comes from the
		// stabilizer.
		player.m_6858_(false);
		RandomSource.seed = 13145;
		player.m_150109_().setItem(9, new ItemStack(ENERGY_STABILIZER.get()));
		player.m_7292_(new MobEffectInstance(HIGH_TEMPORAL_ACTIVITY.get(), 20));
		recorded = recordedDuring(() -> host.tick(20));
		assertFalse(player.m_20142_());
		assertFalse(recorded.stream().anyMatch(c -> c.contains(" run tp @s ")), recorded.toString());
	}
}
