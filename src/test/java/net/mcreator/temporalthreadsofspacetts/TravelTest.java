/*
 * Moves the player between the overworld, the two multiverse dimensions and the intermediate
 * dimension through commands and the molehole bottle items. It checks where the player ends up and
 * how nd and PlayerDimensionNumber change. atHome puts the player back in the overworld and clears
 * the teleport blocks and the bottle and rewinding flags before each test. Travel completes on
 * later ticks, so every step ticks before checking the dimension.
 */
package net.mcreator.temporalthreadsofspacetts;

import static net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModKeyMappings;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.Host;

class TravelTest {
	/**
	 * Keys for the mod's dimensions, built from their resource locations, used to compare with the
	 * player's current level.
	 */
	static final ResourceKey<Level> MV1 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1"));
	static final ResourceKey<Level> MV2 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"));
	static final ResourceKey<Level> INTERMEDIATE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"));
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;

	private TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars() {
		return player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void atHome() {
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(player.f_19853_).CanTeleport = true;
		vars().PlayerCanTeleport = true;
		// 1 is the overworld value of nd: changemultiverse2 sets it to 2, changemultiverse sets it
		// to 0, and coming back sets it to 1.
		vars().nd = 1;
		vars().nd2 = 1;
		vars().is_moleholebottle_clicked = vars().is_moleholebottle2_clicked = false;
		vars().is_time_reversing = vars().TimeReverseKeepingWHIH = false;
		host.tick();
	}

	private List<String> recordedDuring(Runnable action) {
		int from = host.server.recorded.size();
		action.run();
		return List.copyOf(host.server.recorded.subList(from, host.server.recorded.size()));
	}

	@Test
	void changemultiverse2GoesToMultiverse2AndBack() {
		// Entering multiverse 2 records a tp to y 250 and remembers Surface as the origin. It also
		// applies MobEffects.f_19606_, grants the advancement once and sets PlayerDimensionNumber
		// to 4 and nd to 2.
		List<String> recorded = recordedDuring(() -> {
			host.command("changemultiverse2");
			host.tick(2);
		});
		assertEquals(MV2, player.f_19853_.m_46472_());
		assertTrue(recorded.contains("tp ~ 250 ~"), recorded.toString());
		assertEquals("Surface", vars().MoleHoleBottle2RememberedLastDimension);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertEquals(1, player.m_8960_().completed.get("temporal_threads_of_space_tts:multiverseexplorationachievement"));
		assertEquals(4, vars().PlayerDimensionNumber);
		assertEquals(2, vars().nd);
		// The same command from inside multiverse 2 returns home, with nd 1 and dimension number
		// 0.
		host.command("changemultiverse2");
		host.tick(2);
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(1, vars().nd);
		assertEquals(0, vars().PlayerDimensionNumber);
	}

	@Test
	void changemultiverseGoesToMultiverse1AndBackRunningItsEnterAndLeaveProcedures() {
		List<String> recorded = recordedDuring(() -> {
			host.command("changemultiverse");
			host.tick(2);
		});
		assertEquals(MV1, player.f_19853_.m_46472_());
		assertEquals(0, vars().nd);
		assertEquals(3, vars().PlayerDimensionNumber);
		// Entering multiverse 1 records a kill of the ReverseStand armor stands and sets nd to 0
		// and the dimension number to 3.
		assertTrue(recorded.stream().anyMatch(c -> c.startsWith("kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand")), recorded.toString());
		host.command("changemultiverse");
		host.tick();
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(1, vars().nd);
	}

	/**
	 * A null item keeps the current stack, so the item can be used again after a trip. The return
	 * value is the held item two ticks later, which shows whether it was kept or replaced.
	 */
	private Item useInHand(Item item) {
		if (item != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.f_8941_.useItem(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND);
		host.tick(2);
		return player.m_21205_().m_41720_();
	}

	@Test
	void bottlesTravelByRightClickOrByDrinkingAndADrunkBottleComesBackWhileTimeIsReversed() {
		// A right click travels at once and keeps the bottle. Using it again comes back.
		assertEquals(MOLEHOLEBOTTLE.get(), useInHand(MOLEHOLEBOTTLE.get()));
		assertEquals(MV1, player.f_19853_.m_46472_());
		useInHand(null);
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		assertEquals(MOLEHOLEBOTTLE_2.get(), useInHand(MOLEHOLEBOTTLE_2.get()));
		// Still at home after 2 + 29 = 31 ticks. Two ticks later the drink ends, the hand holds
		// Items.f_42590_ and the player is in multiverse 1.
		host.tick(29);
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		host.tick(2);
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		assertEquals(MV1, player.f_19853_.m_46472_());
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		// Put back by hand to the overworld value, as atHome does, before the next trip.
		vars().nd = 1;
		useInHand(MOLEHOLEBOTTLE_MULTIVERSE_2.get());
		assertEquals(MV2, player.f_19853_.m_46472_());
		useInHand(null);
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		useInHand(MOLEHOLEBOTTLE_2_DIMENSION_2.get());
		// The multiverse 2 drinking bottle is also done by 2 + 31 = 33 ticks, leaving
		// Items.f_42590_ and the player in multiverse 2.
		host.tick(31);
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		assertEquals(MV2, player.f_19853_.m_46472_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HOURGLASS.get()));
		// Forty ticks with the keep key record positions while the hourglass is held. The use
		// after that starts rewinding.
		TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY.m_7249_(true);
		host.tick(40);
		TemporalThreadsOfSpaceTtsModKeyMappings.REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY.m_7249_(false);
		useInHand(null);
		// While time is rewinding, drinking leaves the bottle in hand and the player stays in
		// multiverse 2, even 33 ticks later.
		assertEquals(MOLEHOLEBOTTLE_2_DIMENSION_2.get(), useInHand(MOLEHOLEBOTTLE_2_DIMENSION_2.get()));
		host.tick(31);
		assertEquals(MOLEHOLEBOTTLE_2_DIMENSION_2.get(), player.m_21205_().m_41720_());
		assertEquals(MV2, player.f_19853_.m_46472_());
	}

	@Test
	void travelIsRefusedWhileTeleportIsBlockedOrInsideMultiverse1() {
		// With time stopped and the map's CanTeleport false, changemultiverse2 leaves the player
		// at home.
		TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped = true;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(player.f_19853_).CanTeleport = false;
		host.command("changemultiverse2");
		host.tick();
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped = false;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(player.f_19853_).CanTeleport = true;
		vars().is_moleholebottle2_clicked = false;
		// PlayerCanTeleport false on its own also blocks changemultiverse.
		vars().PlayerCanTeleport = false;
		host.command("changemultiverse");
		host.tick();
		assertEquals(Level.f_46428_, player.f_19853_.m_46472_());
		vars().PlayerCanTeleport = true;
		player.m_8999_(host.server.m_129880_(MV1), 0.5, 64, 0.5, 0, 0);
		// From inside multiverse 1, changemultiverse2 does not move the player even after six
		// ticks.
		host.command("changemultiverse2");
		host.tick();
		host.tick(5);
		assertEquals(MV1, player.f_19853_.m_46472_());
	}

	@Test
	void intermediateDimensionTakesGravityAndBuildingAwayUntilLeft() {
		player.m_8999_(host.server.m_129880_(INTERMEDIATE), 0.5, 64, 0.5, 0, 0);
		// In the intermediate dimension, gravity is off and f_35938_ is false. Leaving restores
		// both at once.
		assertTrue(player.isNoGravity());
		assertFalse(player.m_150110_().f_35938_);
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		assertFalse(player.isNoGravity());
		assertTrue(player.m_150110_().f_35938_);
	}
}
