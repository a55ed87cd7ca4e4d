/*
 * Drives the AT panel end to end through a Host that runs a server player and a client together.
 * Each test starts with the panel opened by using the AT item, types into the EditBox stored as
 * "text:Command" and presses buttons looked up in ATInterfaceMenu.guistate. It then checks server
 * state, the player variables on both sides, and the client-side lamp and button-visibility
 * procedures. recordedDuring filters out what the server records on every tick, restore undoes
 * each setting a test can change, and the last two tests check the storage kept in portable
 * compressed space stacks.
 */
package net.mcreator.temporalthreadsofspacetts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.temporalthreadsofspacetts.client.gui.ATInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.PortableCompressedSpaceInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.procedures.*;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ATInterfaceMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.Host;

class ATPanelTest {
	/**
	 * JUnit makes a new instance, and so a new Host.start() call, for each test method.
	 */
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;
	private long dayTime;

	/**
	 * Null when the capability is absent; the server player and the client player each hold their
	 * own copy.
	 */
	private static TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private LocalPlayer client() {
		return host.client.f_91074_;
	}

	private void open() {
		ItemStack stack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.AT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItem(player, player.f_19853_, stack, InteractionHand.MAIN_HAND);
		assertTrue(host.client.f_91080_ instanceof ATInterfaceScreen);
	}

	private EditBox box() {
		return (EditBox) ATInterfaceMenu.guistate.get("text:Command");
	}

	private void press(String button) {
		((Button) ATInterfaceMenu.guistate.get("button:button_" + button)).onPress();
		host.tick();
	}

	/** What the action makes the server record, beside the lines the mod records on every tick anyway. */
	private List<String> recordedDuring(Runnable action) {
		// E.g. if the baseline tick records A and B and the action records A, C, C, the result is
		// [C, C]: repeats inside the action stay, and anything equal to a baseline line is
		// dropped.
		int from = host.server.recorded.size();
		host.tick();
		Set<String> everyTick = Set.copyOf(host.server.recorded.subList(from, host.server.recorded.size()));
		from = host.server.recorded.size();
		action.run();
		return host.server.recorded.subList(from, host.server.recorded.size()).stream().filter(c -> !everyTick.contains(c)).toList();
	}

	@BeforeEach
	void openPanel() {
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		// Day time is saved here so restore() can put it back after the time buttons change it.
		dayTime = player.f_19853_.m_8044_();
		host.tick();
		open();
	}

	@AfterEach
	void restore() {
		box().m_94144_("");
		client().m_6915_();
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		host.tick();
		// Both sides are reset because the tests read the server copy and the visibility
		// procedures read the client copy.
		for (Entity e : List.of(player, client())) {
			vars(e).AT_while_state = vars(e).ATexpGetting = vars(e).ATexpMinusing = false;
			vars(e).ATLastCommand = "";
		}
		player.m_143403_(GameType.SURVIVAL);
		player.m_150110_().f_35934_ = client().m_150110_().f_35934_ = false;
		player.removeAllEffects();
		player.totalExperience = 0;
		player.m_9158_(Level.f_46428_, null, 0, false, false);
		if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped)
			ATstoppingtimeProcedure.execute(player.f_19853_, 0, 0, 0, player);
		((ServerLevel) player.f_19853_).m_8606_(0, 0, false, false);
		((ServerLevel) player.f_19853_).m_8615_(dayTime);
		// Rules go back to f_46133_ off and f_46140_ on for both the server and client levels, the
		// state the toggle tests expect before their first press.
		for (Level level : List.of(player.f_19853_, client().f_19853_)) {
			level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(false, null);
			level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, null);
		}
		Arrays.fill(player.m_150109_().items, ItemStack.f_41583_);
		host.tick();
	}

	@Test
	void consoleRunsTheTypedLineRecallsItAndLoopsIt() {
		box().m_94144_("say hi");
		assertEquals(List.of("say hi"), recordedDuring(() -> press("primienit")));
		assertEquals("say hi", vars(player).ATLastCommand);
		// "ClearStopEffect Dev" records nothing yet drops PlayerStopped from 5 to 0, so the mod
		// handles it instead of running it as a command; it still becomes ATLastCommand, which is
		// what the recall button puts back into the empty box.
		vars(player).PlayerStopped = 5;
		box().m_94144_("ClearStopEffect Dev");
		assertEquals(List.of(), recordedDuring(() -> press("primienit")));
		assertEquals(0, vars(player).PlayerStopped);
		box().m_94144_("");
		press("priedydushchii_zapros");
		assertEquals("ClearStopEffect Dev", box().m_94155_());

		box().m_94144_("say loop");
		// Before the loop starts the first visibility procedure is false and the second true; they
		// swap once it runs.
		assertFalse(UslovieOtobrazKnopkiATProcedure.execute(client()));
		assertTrue(UslovieOtobrazKnopkiAT2Procedure.execute(client()));
		List<String> looped = recordedDuring(() -> {
			press("tsikl");
			host.tick(2);
		});
		assertTrue(vars(player).AT_while_state);
		assertTrue(UslovieOtobrazKnopkiATProcedure.execute(client()));
		assertFalse(UslovieOtobrazKnopkiAT2Procedure.execute(client()));
		// Three records: press() ticks once and tick(2) twice, one run of the line per tick.
		assertEquals(List.of("say loop", "say loop", "say loop"), looped);
		assertEquals(List.of(), recordedDuring(() -> {
			press("tsikl");
			host.tick(2);
		}));
		assertTrue(UslovieOtobrazKnopkiAT2Procedure.execute(client()));
	}

	@Test
	void anEmptyBoxRunsNothingEvenWhenLooping() {
		box().m_94144_("");
		assertEquals(List.of(), recordedDuring(() -> {
			press("primienit");
			press("tsikl");
			host.tick(2);
		}));
		// An empty line is not stored as the line to recall.
		assertEquals("", vars(player).ATLastCommand);
	}

	@Test
	void gameModeButtonsSetTheMode() {
		press("krieativ");
		assertEquals(GameType.CREATIVE, player.gameType());
		press("nabliudatiel");
		assertEquals(GameType.SPECTATOR, player.gameType());
		press("prikliuchieniie");
		assertEquals(GameType.ADVENTURE, player.gameType());
		press("vyzhivaniie");
		assertEquals(GameType.SURVIVAL, player.gameType());
	}

	@Test
	void timeAndWeatherButtonsSetTheLevel() {
		Level level = player.f_19853_;
		// press() ticks once after the click, so every time reading includes that tick.
		press("dien");
		assertEquals(1001, level.m_8044_());
		press("noch");
		assertEquals(13001, level.m_8044_());
		press("poldien");
		assertEquals(6001, level.m_8044_());
		press("polnoch");
		assertEquals(18001, level.m_8044_());
		press("dozhd");
		assertTrue(level.m_6106_().m_6534_());
		assertFalse(level.m_6106_().m_6533_());
		press("groza");
		assertTrue(level.m_6106_().m_6533_());
		press("iasno");
		assertFalse(level.m_6106_().m_6534_());
		assertFalse(level.m_6106_().m_6533_());
	}

	@Test
	void keepInventoryEternalDayAndDamageToggleWithTheirLamps() {
		Level level = player.f_19853_, clientLevel = client().f_19853_;
		// Lamp procedures take the client level, so each rule change must reach the client for
		// them to flip.
		press("sokhranieniie_vieshchiei");
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46133_));
		assertTrue(ATki2Procedure.execute(clientLevel));
		assertFalse(ATki1Procedure.execute(clientLevel));
		press("vd");
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46140_));
		host.tick();
		// The test expects exactly 6000 even after a further tick while f_46140_ is off.
		assertEquals(6000, level.m_8044_());
		assertTrue(ATad1Procedure.execute(clientLevel));
		assertFalse(ATad2Procedure.execute(clientLevel));
		press("otkliuchieniie_urona");
		assertTrue(player.m_150110_().f_35934_);
		assertTrue(ATgd1Procedure.execute(client()));
		assertFalse(ATgd2Procedure.execute(client()));

		press("sokhranieniie_vieshchiei");
		press("vd");
		press("otkliuchieniie_urona");
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46133_));
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46140_));
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(ATki1Procedure.execute(clientLevel) && ATad2Procedure.execute(clientLevel) && ATgd2Procedure.execute(client()));
	}

	@Test
	void ruleLampsShowTheServerRuleInAnotherDimension() {
		// Rules are toggled in the Level.f_46428_ level; then the panel is closed, the player
		// moved to Level.f_46429_ and the panel reopened, and the lamps on the nether client level
		// must still show the server's rules.
		press("sokhranieniie_vieshchiei");
		press("vd");
		client().m_6915_();
		player.m_8999_(host.server.m_129880_(Level.f_46429_), 0.5, 64, 0.5, 0, 0);
		host.tick();
		open();
		Level nether = client().f_19853_;
		assertEquals(Level.f_46429_, nether.m_46472_());
		assertTrue(ATki2Procedure.execute(nether) && ATad1Procedure.execute(nether));
		assertFalse(ATki1Procedure.execute(nether) || ATad2Procedure.execute(nether));
		press("sokhranieniie_vieshchiei");
		assertFalse(player.f_19853_.m_46469_().m_46207_(GameRules.f_46133_));
		assertTrue(ATki1Procedure.execute(nether));
	}

	@Test
	void timeStopButtonAndLampFollowTimestoped() {
		// vriemia toggles: the first press sets timestoped and swaps the lamp pair, and the second
		// clears it.
		press("vriemia");
		assertTrue(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped);
		assertTrue(ATiftimestopped2Procedure.execute(client().f_19853_));
		assertFalse(ATiftimestopped1Procedure.execute(client().f_19853_));
		press("vriemia");
		assertFalse(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(player.f_19853_).timestoped);
		assertTrue(ATiftimestopped1Procedure.execute(client().f_19853_));
	}

	@Test
	void xpButtonsToggleGainAndLossEachTick() {
		player.totalExperience = 10;
		press("opyt");
		assertTrue(ATxp1Procedure.execute(client()));
		host.tick(2);
		// One point per tick: the press's tick plus tick(2) makes 10 + 3 = 13.
		assertEquals(13, player.totalExperience);
		press("opyt");
		press("opyt1");
		assertTrue(ATxp11Procedure.execute(client()));
		assertTrue(ATxp2Procedure.execute(client()));
		// After gain goes off and loss goes on, with one tick per press, the total is 12.
		assertEquals(12, player.totalExperience);
		press("opyt1");
		assertTrue(ATxp12Procedure.execute(client()));
	}

	@Test
	void nightVisionTogglesAndSpawnPointIsWhereThePlayerStands() {
		press("nz");
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		assertTrue(ATnv1Procedure.execute(client()));
		press("nz");
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		assertTrue(ATnv2Procedure.execute(client()));
		press("spavnpoi");
		// The player stands at (0.5, 64, 0.5), so the respawn position is the block (0, 64, 0)
		// containing that point.
		assertEquals(new BlockPos(0, 64, 0), player.getRespawnPosition());
	}

	/**
	 * Returns a slot of the server player's open menu; tests pass the same stack object again to
	 * reopen that stack's storage.
	 */
	private Slot openSpace(ItemStack space, int slot) {
		player.m_21008_(InteractionHand.MAIN_HAND, space);
		player.f_8941_.useItem(player, player.f_19853_, space, InteractionHand.MAIN_HAND);
		assertTrue(host.client.f_91080_ instanceof PortableCompressedSpaceInterfaceScreen);
		return player.f_36096_.getSlot(slot);
	}

	private void click(int slot, ClickType type) {
		player.f_36096_.clicked(slot, 0, type, player);
	}

	@Test
	void portableCompressedSpaceKeepsWhatIsPutInWithItsStack() {
		client().m_6915_();
		ItemStack space = new ItemStack(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get());
		player.m_150109_().items[9] = new ItemStack(Items.f_42416_, 5);
		openSpace(space, 0);
		// Menu slot 27 shows inventory index 9: picking up there and clicking slot 0 moves the
		// five items into the space, as the emptied items[9] confirms.
		click(27, ClickType.PICKUP);
		click(0, ClickType.PICKUP);
		client().m_6915_();
		assertTrue(player.m_150109_().items[9].m_41619_());
		ItemStack kept = openSpace(space, 0).m_7993_();
		assertEquals(Items.f_42416_, kept.m_41720_());
		assertEquals(5, kept.m_41613_());
		// The client's menu shows the same count, so reopened contents reach the client.
		assertEquals(5, client().f_36096_.getSlot(0).m_7993_().m_41613_());
	}

	@Test
	void aSpaceRefusesAnotherSpaceShiftClicksAndKeepsItsOwnStorage() {
		client().m_6915_();
		ItemStack space = new ItemStack(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get());
		player.m_150109_().items[9] = new ItemStack(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get());
		player.m_150109_().items[10] = new ItemStack(Items.f_42416_, 5);
		Slot first = openSpace(space, 0);
		// Slot 27 holds the second space; slot 0 refuses it, so the next click on 27 puts it back,
		// and slot 28 (inventory index 10) quick-moves its five items into slot 0.
		click(27, ClickType.PICKUP);
		click(0, ClickType.PICKUP);
		assertFalse(first.m_6657_());
		click(27, ClickType.PICKUP);
		click(28, ClickType.QUICK_MOVE);
		assertEquals(5, first.m_7993_().m_41613_());
		client().m_6915_();
		// The second space alone is put in hand, with items[9] cleared, and opened: its slot 0 is
		// empty, so each stack has its own storage.
		ItemStack other = player.m_150109_().items[9];
		player.m_150109_().items[9] = ItemStack.f_41583_;
		assertFalse(openSpace(other, 0).m_6657_());
		client().m_6915_();
		assertTrue(openSpace(space, 0).m_6657_());
		click(0, ClickType.QUICK_MOVE);
		client().m_6915_();
		assertFalse(openSpace(space, 0).m_6657_());
		// Quick-moving slot 0 out empties the space for good, with the five items expected in
		// inventory index 8.
		assertEquals(5, player.m_150109_().items[8].m_41613_());
	}
}
