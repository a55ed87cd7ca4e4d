/*
 * Tests the mod's machines by placing their blocks in the starting level, right-clicking them to
 * open their menus, and then reading and writing menu slots by number. The spatial converter's
 * charge comes from temporal blocks in a five-position frame, chosen by openConverter's mask.
 * craft combines weather, day time, frame and a grid decoded through the KEYS/IDS table to read
 * output slot 9, and this drives the table-based recipe test. reset runs before and after each
 * test: it closes menus, empties the inventory, clears the weather and puts shared variables back.
 * Results are read from blocks, block-entity tags, recorded commands, advancement counts,
 * explosion radii and particle counts.
 */
package net.mcreator.temporalthreadsofspacetts;

import static net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.temporalthreadsofspacetts.client.gui.*;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModEntities;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModParticleTypes;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables.*;
import net.mcreator.temporalthreadsofspacetts.procedures.*;
import net.mcreator.temporalthreadsofspacetts.world.inventory.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.Host;

class MachinesTest {
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;
	/**
	 * The level the player starts in; blocks go here unless a test looks up another dimension key.
	 */
	private final ServerLevel level = host.server.m_129880_(Level.f_46428_);
	private static final Item AIR = Items.f_41852_;

	/**
	 * Plain names get the mod namespace, and a name with a colon is used as it is; for example,
	 * lay turns ":redstone" into "minecraft:redstone" before it reaches here.
	 */
	private static ResourceLocation id(String id) {
		return new ResourceLocation(id.contains(":") ? id : "temporal_threads_of_space_tts:" + id);
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(id(id));
	}

	private PlayerVariables vars(Entity entity) {
		return entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	@AfterEach
	void reset() {
		// A menu other than the inventory menu left open by a test is shut first, so the next
		// slots() call reads the menu opened by the following test.
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		player.m_8999_(level, 0.5, 64, 0.5, 0, 0);
		player.m_20256_(Vec3.ZERO);
		// Every player inventory slot is emptied so count() and checks on returned items start
		// from zero.
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
			player.m_150109_().setItem(i, ItemStack.f_41583_);
		// The same call craft uses to set rain and thunder, here with both off.
		level.m_8606_(0, 0, false, false);
		vars(player).SpatialConverterChargeCount = vars(player).near_black_hole_x = vars(player).near_black_hole_y = vars(player).near_black_hole_z = 0;
		// moleholeBroken is a static field, so it outlives the test instance and has to be reset
		// here explicitly.
		WorldVariables.get(level).timestoped = TemporalThreadsOfSpaceTtsModVariables.moleholeBroken = vars(player).QuantumBeaconInterfaceButtonPressed = false;
		vars(player).QuantumBeaconChangingID = "";
	}

	/**
	 * All machines sit at y 60, z 200, each test at its own x (200 to 440 in steps of 20), so one
	 * test's blocks do not touch another's.
	 */
	private static BlockPos at(int x) {
		return new BlockPos(x, 60, 200);
	}

	private Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Reads the "Tags" string from the block entity's persistent data; the tests expect values
	 * such as "Improved", "Stabilized" or "NotStabilized".
	 */
	private static String tags(Level in, BlockPos pos) {
		return in.m_7702_(pos).getPersistentData().m_128461_("Tags");
	}

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private BlockPos open(BlockPos pos, String id) {
		set(pos, block(id));
		// The position is returned so callers can place and open a block and keep its position in
		// one step.
		rightClick(pos);
		return pos;
	}

	private void rightClick(BlockPos pos) {
		// Clicks the top face of pos with an empty stack in the main hand; the hit vector itself
		// is left at zero.
		player.f_8941_.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
	}

	@SuppressWarnings("unchecked")
	private Map<Integer, Slot> slots() {
		// The open menu is cast to a Supplier of its slot map, keyed by the slot numbers the tests
		// use (9 is the converter output, 10 its upgrade slot). Any open menu that does not
		// implement Supplier makes this throw ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
	}

	private Item out(int slot) {
		return slots().get(slot).m_7993_().m_41720_();
	}

	private int amount(int slot) {
		return slots().get(slot).m_7993_().m_41613_();
	}

	private ItemStack take(int slot) {
		// A PICKUP click with button 0 moves the slot's stack onto the cursor, which sets off
		// whatever the menu does when output is taken.
		player.f_36096_.clicked(slot, 0, ClickType.PICKUP, player);
		ItemStack taken = player.f_36096_.getCarried();
		// The cursor is emptied so the taken stack goes nowhere else and is only returned.
		player.f_36096_.setCarried(ItemStack.f_41583_);
		return taken;
	}

	private void put(int slot, Item item, int count) {
		// Writes the stack straight into the slot; the tests tick afterwards so the menu can
		// recompute its outputs.
		slots().get(slot).m_5852_(new ItemStack(item, count));
	}

	private void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).onPress();
		// Buttons come from the screen's static guistate map under "button:" + name, and six ticks
		// let the press take effect before anything is asserted.
		host.tick(6);
	}

	private int count(Item item) {
		// Sums the item's count over every player inventory slot, so split stacks still add up.
		int n = 0;
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
			n += player.m_150109_().getItem(i).m_41720_() == item ? player.m_150109_().getItem(i).m_41613_() : 0;
		return n;
	}

	private int awarded(String id) {
		// How many times the mod advancement was completed, 0 if never; a value of 1 after
		// repeated triggers shows it was granted once.
		return player.m_8960_().completed.getOrDefault("temporal_threads_of_space_tts:" + id, 0);
	}

	private List<String> recordedSince(int from) {
		return host.server.recorded.subList(from, host.server.recorded.size());
	}

	// Places the converter with the frame's temporal blocks chosen by the mask's bits, and right-clicks it
	private void openConverter(BlockPos pos, Block converter, int mask) {
		// The converter is placed only when absent, so reopening an improved converter keeps its
		// block entity and its "Improved" tag.
		if (blockAt(pos) != converter)
			set(pos, converter);
		// Bit i of the mask picks frame[i]: bit 0 is two above, bits 1 and 2 are two to +x and -x,
		// bits 3 and 4 are two to +z and -z. Mask 5 (00101) puts temporal blocks two above and two
		// to -x, and the other positions get f_50016_.
		BlockPos[] frame = {pos.above().above(), pos.offset(2, 0, 0), pos.offset(-2, 0, 0), pos.offset(0, 0, 2), pos.offset(0, 0, -2)};
		for (int i = 0; i < 5; i++)
			set(frame[i], (mask >> i & 1) == 1 ? block("temporal_block") : Blocks.f_50016_);
		rightClick(pos);
	}

	/**
	 * Each character of KEYS selects the IDS word at the same index, and both have 43 entries: 'b'
	 * at index 0 is temporalbundleofenergy, '.' is the last, :air. A leading colon marks a vanilla
	 * item.
	 */
	private static final String KEYS = "bLTsSoCagmMhHipcqvx123456789ADnkzGrRuNeEtZ.", IDS = "temporalbundleofenergy large_temporal_cluster temporal_block shardoftime shardoftime_2 shard_of_space "
			+ "time_crystal temporal_sand temperedtemporalglass moleholebottle_2 moleholebottle_2_dimension_2 molehole molehole_2 isolated_antimatter temporal_pickaxe temporal_conductor quantum_processor servo "
			+ "spacecompressor :slime_ball :stone_button :redstone :redstone_torch :iron_ingot :clock :sand :glowstone_dust :tinted_glass :amethyst_shard :diamond_pickaxe :iron_nugget :stick :blaze_rod "
			+ ":comparator :raw_copper :raw_iron :raw_gold :nether_star :grass_block :end_crystal :netherrack :end_stone :air";

	// output, grid of slots 0-8, minimum charge, conditions: I improved, Z noon window, R sunrise, S sunset, W rain, C no thunderstorm
	private static final String RECIPES = """
			moleholebottle 1231v45m5 1
			large_temporal_cluster bbbbbbbbb 0
			temporal_block LLLLLLLLL 0
			time_stop_clock 243b6bbSb 3 ZC
			temporal_sand b7b787b7b 0
			temperedtemporalglass .b.b9b.b. 0
			hourglass gbggaggsg 3
			time_crystal bSbbAbbsb 4
			time_crystal bsbbAbbSb 4
			space_warp_ring bCbbhbbbb 5
			space_warp_ring bCbbHbbbb 5
			molehole .b.bmb.b. 0
			temporal_pickaxe bbbbDbbbb 2
			spatialannihilator TiTCpCTiT 5 I
			pausebomb .32bL3bb. 1 I
			temporalblade .nbbknbb. 3 W
			collapse sSC.zbzb. 5 I
			collapse SsC.zbzb. 5 I
			spacecompressor TTTThTT3T 5 I
			spacecompressor TTTTHTT3T 5 I
			disabled_energy_stabilizer L3L3G3L4L 5 I
			sunrise bSbbrbbSb 3 R
			sunset bSbbRbbSb 3 S
			zenith bSbbubbSb 3 Z
			molehole_2 .b.bMb.b. 0
			moleholebottle_multiverse_2 1231v45M5 1
			portable_compressed_space LTLThTLoL 5 I
			portable_compressed_space LTLTHTLoL 5 I
			matter_converter NeEtCZTTT 5 I
			resonance sosoNosos 5 I
			temporal_conductor LLLb.bLLL 2
			particle_accelerator TCTcccTCT 5 I
			quantum_processor aSaoCoaSa 5 I
			quantum_beacon TSToqoTST 5 I
			portal_platform oooTCTTqT 5 I
			vacuum_isolator LbLLcLLbL 3 I
			antimatter_concentrator TCTCxCTCT 5 I
			temporal_magnet acoLqLLTL 5 I
			protective_magnetic_field aoacqcToT 5 I
			""";

	private void lay(String grid, int count) {
		// Fills slots 0-8 from the nine grid characters; ".b.bmb.b." puts temporalbundleofenergy
		// in 1, 3, 5 and 7, moleholebottle_2 in 4, and :air elsewhere.
		for (int i = 0; i < 9; i++)
			put(i, ForgeRegistries.ITEMS.getValue(id(IDS.split(" ")[KEYS.indexOf(grid.charAt(i))].replace(":", "minecraft:"))), count);
		// The tick lets output slot 9 update for the new grid.
		host.tick();
	}

	private void time(long dayTime) {
		level.m_8615_(dayTime);
		// Three ticks after setting the day time let time-dependent state, such as the client's
		// CanCraftSolarClock, catch up.
		host.tick(3);
	}

	private String craft(String grid, int charge, boolean improved, long dayTime, boolean rain, boolean thunder) {
		level.m_8606_(0, 0, rain, thunder);
		time(dayTime);
		// Improved recipes use the converter at x 220 and plain ones the one at 240, so both block
		// types stay in place across calls. (1 << charge) - 1 sets the lowest charge bits: charge
		// 3 gives 7, three frame blocks.
		openConverter(new BlockPos(improved ? 220 : 240, 60, 200), block(improved ? "improved_spatial_converter" : "spatial_converter"), (1 << charge) - 1);
		lay(grid, 1);
		// Returns the registry path of the slot 9 item, or "" when the slot is empty.
		String made = slots().get(9).m_7993_().m_41619_() ? "" : ForgeRegistries.ITEMS.getKey(out(9)).m_135815_();
		// The grid is cleared and the menu closed so no item and no open menu carries over into
		// the next craft.
		lay(".........", 1);
		player.m_6915_();
		return made;
	}

	@Test
	void recipesShowTheirOutputOnlyWhileTheirConditionsHold() {
		for (String line : RECIPES.split("\n")) {
			// Appending " -" makes sure r[3] exists when a line has no condition letters:
			// "molehole .b.bmb.b. 0" gets r[3] = "-", which matches none of the letters.
			String[] r = (line + " -").split(" ");
			int charge = Integer.parseInt(r[2]);
			boolean improved = r[3].contains("I"), rain = r[3].contains("W");
			// Z maps to 6000, R to 23500, S to 13500, and no time letter to 1000.
			long time = r[3].contains("Z") ? 6000 : r[3].contains("R") ? 23500 : r[3].contains("S") ? 13500 : 1000;
			assertEquals(r[0], craft(r[1], charge, improved, time, rain, false), line);
			// Each recipe is then made to fail by missing one condition: one less charge, the
			// plain converter for I, the day time moved to 22900, 12900 or 6400, or the weather
			// flipped. For time_stop_clock "ZC" at charge 3, charge 2, time 6400 and a rainy
			// thunderstorm must each leave slot 9 empty.
			if (charge > 0)
				assertEquals("", craft(r[1], charge - 1, improved, time, rain, false), line);
			if (improved)
				assertEquals("", craft(r[1], charge, false, time, rain, false), line);
			if (time != 1000)
				assertEquals("", craft(r[1], charge, improved, time == 23500 ? 22900 : time == 13500 ? 12900 : 6400, rain, false), line);
			// For C the flip turns on both rain and thunder; for W it only turns rain off.
			if (rain || r[3].contains("C"))
				assertEquals("", craft(r[1], charge, improved, time, !rain, r[3].contains("C")), line);
		}
	}

	@Test
	void chargingCountsTheFrame() {
		// The 32 masks cover every subset of the five frame positions, and the charge equals the
		// number of set bits: mask 22 (10110) gives 3.
		for (int mask = 0; mask < 32; mask++) {
			openConverter(at(200), block("spatial_converter"), mask);
			assertEquals(Integer.bitCount(mask), vars(player).SpatialConverterChargeCount, "frame " + mask);
			player.m_6915_();
		}
		assertEquals(1, awarded("full_power_acivement"));
	}

	@Test
	void takingTheOutputUsesTheGridAndClosingClearsIt() {
		BlockPos pos = at(260);
		openConverter(pos, block("spatial_converter"), 0);
		// With two of each grid item, taking the output leaves one in every slot, so each craft
		// uses one of each ingredient.
		lay("bbbbbbbbb", 2);
		assertEquals(LARGE_TEMPORAL_CLUSTER.get(), take(9).m_41720_());
		for (int i = 0; i < 9; i++)
			assertEquals(1, amount(i));
		lay(".b.bmb.b.", 1);
		assertEquals(MOLEHOLE.get(), take(9).m_41720_());
		// The molehole recipe leaves f_42590_ in slot 4, where moleholebottle_2 was, while the
		// bundle in slot 1 is used up.
		assertEquals(Items.f_42590_, out(4));
		assertEquals(AIR, out(1));
		// After a full grid is laid and the menu closed, the reopened converter shows no output.
		lay("bbbbbbbbb", 1);
		player.m_6915_();
		openConverter(pos, block("spatial_converter"), 0);
		assertEquals(AIR, out(9));
	}

	@Test
	void aTimeCrystalImprovesAConverterOnce() {
		// Both converter forms go through the same two rounds; reset at the end of each clears the
		// inventory and menu before the next form.
		for (String form : List.of("spatial_converter", "spatial_converter_sun_version")) {
			BlockPos pos = at(280);
			Block improved = block(form.replace("spatial", "improved_spatial"));
			set(pos, Blocks.f_50016_);
			// Mask 1 gives the converter a single frame block.
			openConverter(pos, block(form), 1);
			// Three bundles in the grid are found in the inventory after the menu closes, so the
			// upgrade hands the grid back.
			put(0, TEMPORALBUNDLEOFENERGY.get(), 3);
			for (int round = 0; round < 2; round++) {
				// Round 0: the crystal dropped into slot 10 turns the block into its improved
				// form, tags it "Improved", is consumed and closes the menu. Round 1, on the
				// already improved converter: block and tag stay, the crystal is not used and ends
				// back in the inventory, and slot 10 is empty.
				player.f_36096_.setCarried(new ItemStack(TIME_CRYSTAL.get()));
				player.f_36096_.clicked(10, 0, ClickType.PICKUP, player);
				host.tick();
				assertEquals(improved, blockAt(pos));
				assertEquals("Improved", tags(level, pos));
				assertEquals(round, count(TIME_CRYSTAL.get()));
				if (round == 0) {
					assertEquals(player.inventoryMenu, player.f_36096_);
					assertEquals(3, count(TEMPORALBUNDLEOFENERGY.get()));
					openConverter(pos, improved, 1);
					// pausebomb needs an improved converter, so this grid producing it shows the
					// upgrade still works after reopening.
					lay(".32bL3bb.", 1);
					assertEquals(PAUSEBOMB.get(), out(9));
					lay(".........", 1);
				}
			}
			assertEquals(AIR, out(10));
			reset();
		}
		// Two upgrades across the two forms still count the advancement only once.
		assertEquals(1, awarded("improve_spatial_converter_achiv"));
	}

	@Test
	void theSolarAnvilHardensAtNoonOnly() {
		// At 1000 the anvil gives nothing and the client flag is false; at 6000 the flag is true
		// and the output appears.
		time(1000);
		open(at(300), "solar_anvil");
		put(0, SPATIALANNIHILATOR.get(), 1);
		host.tick();
		assertEquals(AIR, out(1));
		assertFalse(MapVariables.get(host.client.level).CanCraftSolarClock);
		time(6000);
		assertTrue(MapVariables.get(host.client.level).CanCraftSolarClock);
		int recorded = host.server.recorded.size();
		// Taking the output empties both slots, and the first command recorded afterwards is the
		// resistance effect given to the player.
		assertEquals(HARDENED_SPATIAL_ANNIHILATOR.get(), take(1).m_41720_());
		assertEquals(AIR, out(0));
		assertEquals(AIR, out(1));
		assertEquals("effect give @s minecraft:resistance 2 255 true", host.server.recorded.get(recorded));
		// Hardening the annihilator alone does not grant the advancement; it comes only after the
		// clocks.
		assertEquals(0, awarded("solar_font_achivement"));
		for (Item[] clock : new Item[][] {{TIME_STOP_CLOCK.get(), HARDENED_TIME_STOP_CLOCK.get()}, {TIME_STOP_CLOCK_2.get(), HARDENED_TIME_STOP_CLOCK_2.get()}}) {
			// With two clocks in, taking one output leaves one clock in slot 0, and slot 1 at once
			// shows another hardened clock.
			put(0, clock[0], 2);
			host.tick();
			assertEquals(clock[1], take(1).m_41720_());
			assertEquals(1, amount(0));
			assertEquals(clock[1], out(1));
		}
		assertEquals(1, awarded("solar_font_achivement"));
		// After closing, the leftover TIME_STOP_CLOCK_2 is back in the inventory but the hardened
		// clock shown in slot 1 is not, so the preview is dropped on close rather than given.
		player.m_6915_();
		assertEquals(1, count(TIME_STOP_CLOCK_2.get()));
		assertEquals(0, count(HARDENED_TIME_STOP_CLOCK_2.get()));
		ItemStack space = new ItemStack(PORTABLE_COMPRESSED_SPACE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, space);
		// Using the portable compressed space opens the menu that the following slot calls read;
		// with a clock in slot 0, slot 1 keeps the f_42416_ that put wrote.
		player.f_8941_.useItem(player, level, space, InteractionHand.MAIN_HAND);
		put(0, TIME_STOP_CLOCK.get(), 1);
		put(1, Items.f_42416_, 1);
		host.tick();
		assertEquals(Items.f_42416_, out(1));
	}

	@Test
	void theMatterConverterTransmutesSamplesAndReplicates() {
		BlockPos pos = open(at(320), "matter_converter");
		// Three f_42416_ in slot 0 and two bundles in slot 3; six ticks later the client flag for
		// the change-structure button is on.
		put(0, Items.f_42416_, 3);
		put(3, TEMPORALBUNDLEOFENERGY.get(), 2);
		host.tick(6);
		assertTrue(vars(host.client.f_91074_).MatterConverterShowChangeStructureButton);
		Set<Item> seen = new HashSet<>();
		// The arrow button is pressed up to 60 times, with 14 extra ticks each time, until two
		// different outputs have appeared; exactly the two asserted items must be seen.
		for (int i = 0; i < 60 && seen.size() < 2; i++) {
			press(MatterConverterInterfaceMenu.guistate, "imagebutton_matterconverteroverlayarrow");
			host.tick(14);
			seen.add(out(1));
		}
		assertEquals(Set.of(Items.f_42451_, Items.f_151049_), seen);
		Item result = out(1);
		// Taking the output uses one input (3 to 2) and one bundle (2 to 1) and stores the result
		// in the world's MapVariables; the next tick shows the same result again.
		assertEquals(result, take(1).m_41720_());
		assertEquals(result, MapVariables.get(level).MatterConverterResultItem.m_41720_());
		assertEquals(2, amount(0));
		assertEquals(1, amount(3));
		host.tick();
		assertEquals(result, out(1));

		put(5, BEAKER.get(), 3);
		host.tick(6);
		assertEquals(2, count(BEAKER.get()));
		int recorded = host.server.recorded.size();
		// Turning the beaker in slot 5 into a molecular sample tags it with the result's registry
		// id and records a data modify command that adds "Molecular sample of:" lore to the
		// block's items at 320 60 200.
		press(MatterConverterInterfaceMenu.guistate, "imagebutton_matterconvertersetmolecularsampl");
		assertEquals(MOLECULAR_SAMPLE.get(), out(5));
		assertEquals(ForgeRegistries.ITEMS.getKey(result).toString(), slots().get(5).m_7993_().m_41784_().m_128461_("Tags"));
		assertTrue(recordedSince(recorded).stream().anyMatch(c -> c.startsWith("data modify block 320 60 200 Items[-1].tag.display set value {Lore:['{\"text\":\"Molecular sample of:\"")));
		// With the sample in place, slot 0 now holds two f_50069_ and still yields the sampled
		// result, leaving one. The bundle used was slot 3's last, so after the next tick slot 1
		// stays empty.
		put(0, Blocks.f_50069_.m_5456_(), 2);
		host.tick();
		assertEquals(result, take(1).m_41720_());
		assertEquals(1, amount(0));
		assertEquals(AIR, out(3));
		host.tick();
		assertEquals(AIR, out(1));

		slots().get(5).m_5852_(ItemStack.f_41583_);
		// Without the sample, a bundle in slot 2 turns shardoftime into shardoftime_2 and back
		// again.
		put(2, TEMPORALBUNDLEOFENERGY.get(), 1);
		put(0, SHARDOFTIME.get(), 1);
		host.tick();
		assertEquals(SHARDOFTIME_2.get(), out(1));
		put(0, SHARDOFTIME_2.get(), 1);
		host.tick();
		assertEquals(SHARDOFTIME.get(), out(1));
		player.m_6915_();
		// Reopening shows slot 1 empty, so the output is not kept with the block.
		rightClick(pos);
		assertEquals(AIR, out(1));
		host.tick();
		// Breaking the block drops slot 0's shardoftime_2 and then slot 2's bundle, in that order,
		// and no output item; the drops are then removed.
		player.f_8941_.destroyBlock(pos);
		List<Entity> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity && e.m_20183_().equals(pos)).toList();
		assertEquals(List.of(SHARDOFTIME_2.get(), TEMPORALBUNDLEOFENERGY.get()), dropped.stream().map(e -> ((ItemEntity) e).getItem().m_41720_()).toList());
		dropped.forEach(Entity::m_146870_);
	}

	@Test
	void theAntimatterConcentratorKeepsSlot1() {
		BlockPos pos = open(at(340), "antimatter_concentrator");
		// Two antimatter in slot 1 survive closing and reopening; once taken, reopening shows slot
		// 1 empty, so the block keeps that slot's content.
		put(1, ANTIMATTER.get(), 2);
		player.m_6915_();
		rightClick(pos);
		host.tick();
		assertEquals(2, amount(1));
		assertEquals(ANTIMATTER.get(), take(1).m_41720_());
		player.m_6915_();
		rightClick(pos);
		host.tick();
		assertEquals(AIR, out(1));
	}

	@Test
	void redstoneSwitchesTheParticleAccelerator() {
		// Placing f_50174_ above switches the accelerator to its active block, and setting
		// f_50016_ there switches it back, with no tick in between.
		BlockPos pos = at(360);
		set(pos, block("particle_accelerator"));
		set(pos.above(), Blocks.f_50174_);
		assertEquals(block("active_particle_accelerator"), blockAt(pos));
		set(pos.above(), Blocks.f_50016_);
		assertEquals(block("particle_accelerator"), blockAt(pos));
	}

	private Entity mob(BlockPos at) {
		// Creates a protective magnet field entity and centres it on the block position's x and z.
		Entity mob = TemporalThreadsOfSpaceTtsModEntities.PROTECTIVE_MAGNET_FIELD_ENTITY.get().create(level);
		mob.setPos(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void theSpaceCompressorMovesTheRegionIntoCompressedSpace() {
		ServerLevel compressed = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, id("compressedspace")));
		// Setup: the compressor at c; f_50069_ at +3 and at -9,+9,-9 inside the region and at +10
		// outside; a second compressor at +4; an improved converter three below holding five
		// bundles; a mob two to -x; the player one to +x.
		BlockPos c = new BlockPos(500, 80, 500), converter = c.offset(0, -3, 0);
		set(c, block("spacecompressor"));
		for (BlockPos p : List.of(c.offset(3, 0, 0), c.offset(-9, 9, -9), c.offset(10, 0, 0)))
			set(p, Blocks.f_50069_);
		set(c.offset(4, 0, 0), block("spacecompressor"));
		set(converter, block("improved_spatial_converter"));
		level.m_7702_(converter).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(TEMPORALBUNDLEOFENERGY.get(), 5)));
		Entity mob = mob(c.offset(-2, 0, 0));
		mob.m_20254_(5);
		player.m_8999_(level, 501.5, 80, 500.5, 0, 0);
		int recorded = host.server.recorded.size();
		rightClick(c);
		// The right-click moves the player into compressed space at the same x, removes the mob,
		// and re-summons it with the recorded command at its own coordinates 498.5 80.0 500.5.
		assertEquals(compressed, player.f_19853_);
		assertEquals(501.5, player.m_20185_());
		assertTrue(mob.isRemoved());
		assertEquals("summon temporal_threads_of_space_tts:protective_magnet_field_entity 498.5 80.0 500.5 {Fire:100,Invulnerable:1b,Silent:1b,NoGravity:1b}", recordedSince(recorded).get(0));
		assertEquals(block("compressedspaceblock"), blockAt(c));
		// The second compressor is not moved.
		assertEquals(block("spacecompressor"), blockAt(c.offset(4, 0, 0)));
		// Blocks inside the region are copied into compressed space and replaced by f_50626_ at
		// the source. The converter is copied with its "Improved" tag but with slot 0 empty, and
		// its five bundles are dropped at the source position.
		for (BlockPos p : List.of(c.offset(3, 0, 0), c.offset(-9, 9, -9), converter)) {
			assertEquals(Blocks.f_50626_, blockAt(p));
			assertEquals(p == converter ? block("improved_spatial_converter") : Blocks.f_50069_, compressed.m_8055_(p).m_60734_());
		}
		assertEquals("Improved", tags(compressed, converter));
		// Offset +10 lies outside the region: the source block stays, and compressed space gets
		// vacuum_block at +10 and at -10,-10,+10. The compressor's own position and the one above
		// it are air there.
		assertEquals(Blocks.f_50069_, blockAt(c.offset(10, 0, 0)));
		assertEquals(List.of(block("vacuum_block"), block("vacuum_block")), List.of(compressed.m_8055_(c.offset(10, 0, 0)).m_60734_(), compressed.m_8055_(c.offset(-10, -10, 10)).m_60734_()));
		assertTrue(compressed.m_8055_(c).isAir() && compressed.m_8055_(c.above()).isAir());
		assertTrue(compressed.m_7702_(converter).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41619_());
		List<Entity> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity && e.m_20183_().equals(converter)).toList();
		assertEquals(5, dropped.stream().mapToInt(e -> ((ItemEntity) e).getItem().m_41613_()).sum());
		dropped.forEach(Entity::m_146870_);
		// In compressed space and in the intermediate dimension, the compressor does nothing and
		// stays as it is.
		for (String refusing : List.of("compressedspace", "intermediatetemporaldimension")) {
			ServerLevel there = host.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, id(refusing)));
			there.m_7731_(c.offset(3, 0, 0), block("spacecompressor").m_49966_(), 3);
			player.f_8941_.useItemOn(player, there, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, c.offset(3, 0, 0), false));
			assertEquals(block("spacecompressor"), there.m_8055_(c.offset(3, 0, 0)).m_60734_());
		}
	}

	@Test
	void theSpaceCompressorOverloadsOrMakesABlackHole() {
		BlockPos c = new BlockPos(2000, 80, 2000), d = new BlockPos(2100, 80, 2000);
		set(c, block("spacecompressor"));
		// Twelve temporal blocks in a row five above overload the compressor: it turns into
		// zero_point_of_space, with an explosion of radius 40 and the overload advancement.
		for (int i = 0; i < 12; i++)
			set(c.offset(i - 6, 5, 0), block("temporal_block"));
		player.m_8999_(level, 2020, 80, 2000, 0, 0);
		rightClick(c);
		assertEquals(block("zero_point_of_space"), blockAt(c));
		assertEquals(40, level.explosions.get(level.explosions.size() - 1).radius);
		assertEquals(1, awarded("overload_achivement"));
		set(d, block("spacecompressor"));
		// Four active accelerators two blocks away on each side make a black hole instead, with an
		// explosion of radius 5.
		for (BlockPos p : List.of(d.offset(2, 0, 0), d.offset(-2, 0, 0), d.offset(0, 0, 2), d.offset(0, 0, -2)))
			set(p, block("active_particle_accelerator"));
		rightClick(d);
		assertEquals(block("black_hole"), blockAt(d));
		assertEquals(5, level.explosions.get(level.explosions.size() - 1).radius);
		set(d, Blocks.f_50016_);
	}

	@Test
	void aBlackHoleIsDangerousUntilStabilised() {
		BlockPos b = new BlockPos(3000, 80, 3000);
		List<BlockPos> accelerators = List.of(b.offset(2, 0, 0), b.offset(-2, 0, 0), b.offset(0, 0, 2), b.offset(0, 0, -2));
		set(b.offset(1, 1, 0), Blocks.f_50069_);
		set(b, block("black_hole"));
		player.m_8999_(level, 3010.5, 80, 3000.5, 0, 0);
		host.tick();
		// The block beside the hole is gone after the first tick, and the tag reads
		// "NotStabilized".
		assertTrue(level.m_8055_(b.offset(1, 1, 0)).isAir());
		assertEquals("NotStabilized", tags(level, b));
		Entity near = mob(b.offset(3, 0, 0));
		int recorded = host.server.recorded.size();
		host.tick();
		// An entity three blocks away is killed with "kill @s" on the next tick, and the player
		// ten blocks to +x gets an x velocity of -2.0, toward the hole.
		assertTrue(near.isRemoved() && recordedSince(recorded).contains("kill @s"));
		assertEquals(-2.0, player.getDeltaMovement().f_82479_, 1e-9);
		host.tick();
		// Falling blocks without gravity appear on the following tick.
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof FallingBlockEntity && e.isNoGravity()));
		// With four active accelerators around it, the hole becomes "Stabilized", grants the
		// advancement, and no longer kills an entity three blocks away.
		accelerators.forEach(p -> set(p, block("active_particle_accelerator")));
		host.tick();
		assertEquals("Stabilized", tags(level, b));
		assertEquals(1, awarded("prevent_the_inevitable"));
		near = mob(b.offset(3, 0, 0));
		host.tick();
		assertFalse(near.isRemoved());
		set(accelerators.get(0), Blocks.f_50016_);
		host.tick();
		set(accelerators.get(0), block("active_particle_accelerator"));
		host.tick();
		assertEquals(1, awarded("prevent_the_inevitable"));
		// At the hole itself the mob dies, player A with resonance lives, and player B with
		// resonance and antimatter dies.
		Entity inside = mob(b);
		List<ServerPlayer> others = List.of(new ServerPlayer(host.server, level, new GameProfile(UUID.randomUUID(), "A")), new ServerPlayer(host.server, level, new GameProfile(UUID.randomUUID(), "B")));
		for (ServerPlayer other : others) {
			other.m_150109_().add(new ItemStack(RESONANCE.get()));
			other.setPos(3000.5, 80, 3000.5);
			level.m_7967_(other);
		}
		others.get(1).m_150109_().add(new ItemStack(ANTIMATTER.get()));
		host.tick();
		assertEquals(List.of(false, true, false), List.of(inside.m_6084_(), others.get(0).m_6084_(), others.get(1).m_6084_()));
		set(b, Blocks.f_50016_);
		accelerators.forEach(p -> set(p, Blocks.f_50016_));
		// Removes every entity except the player within 100 blocks on x, so nothing spawned here
		// is left behind.
		level.getAllEntities().stream().filter(e -> e != player && Math.abs(e.m_20185_() - 3000) < 100).forEach(Entity::m_146870_);
	}

	@Test
	void aMoleholeGrowsSediment() {
		BlockPos m = at(380);
		List<BlockPos> around = List.of(m.offset(1, 0, 0), m.offset(-1, 0, 0), m.offset(0, 0, 1), m.offset(0, 0, -1), m.above(), m.m_7495_());
		set(m, block("molehole_2"));
		int particles = level.particles.getOrDefault(TemporalThreadsOfSpaceTtsModParticleTypes.MOLEHOLE_2_PARTICLE.get(), 0);
		// While time is stopped, the molehole emits particles but grows nothing around it.
		WorldVariables.get(level).timestoped = true;
		host.tick(20);
		assertTrue(level.particles.get(TemporalThreadsOfSpaceTtsModParticleTypes.MOLEHOLE_2_PARTICLE.get()) > particles);
		assertTrue(around.stream().allMatch(p -> level.m_8055_(p).isAir()));
		WorldVariables.get(level).timestoped = false;
		// After time resumes, 20 ticks grow temporal_sediment into at least one of the six
		// neighbours.
		host.tick(20);
		assertTrue(around.stream().anyMatch(p -> blockAt(p) == block("temporal_sediment")));
		// With f_50069_ on five sides and f_50627_ below, sediment then appears in the lower
		// position.
		around.forEach(p -> set(p, p.equals(m.m_7495_()) ? Blocks.f_50627_ : Blocks.f_50069_));
		host.tick(20);
		assertEquals(block("temporal_sediment"), blockAt(m.m_7495_()));
		// Breaking the molehole leaves air and sets the static moleholeBroken flag.
		player.f_8941_.destroyBlock(m);
		assertTrue(level.m_8055_(m).isAir() && TemporalThreadsOfSpaceTtsModVariables.moleholeBroken);
	}

	@Test
	void quantumBeaconDigitsBuildItsId() {
		open(at(400), "quantum_beacon");
		// Opening stores the beacon's x in the player variables and shows the beacon screen on the
		// client.
		assertEquals(400, vars(player).QuantumBeaconX);
		assertTrue(host.client.f_91080_ instanceof QuantumBeaconInterfaceScreen);
		// Backspace on an empty id leaves it empty; digits are appended in press order, so 4, 0, 9
		// gives "409", and the player is told "Beacon ID: 409".
		press(QuantumBeaconInterfaceMenu.guistate, "button_backspaceeeeeee");
		assertEquals("", vars(player).QuantumBeaconChangingID);
		for (String digit : List.of("4", "0", "9"))
			press(QuantumBeaconInterfaceMenu.guistate, "button_" + digit);
		assertEquals("409", vars(player).QuantumBeaconChangingID);
		assertEquals("Beacon ID: 409", player.messages.get(player.messages.size() - 1));
		// Backspace drops the last digit, turning "409" into "40", which the procedure also
		// returns for the client level at that position.
		press(QuantumBeaconInterfaceMenu.guistate, "button_backspaceeeeeee");
		assertEquals("40", vars(player).QuantumBeaconChangingID);
		assertEquals("40", QuantumBeaconInterfaceZnachieniieProcedure.execute(host.client.level, 400, 60, 200));
		// Save sets the button-pressed flag.
		press(QuantumBeaconInterfaceMenu.guistate, "button_saveeeee");
		assertTrue(vars(player).QuantumBeaconInterfaceButtonPressed);
	}

	@Test
	void fieldRadiusButtonsAndMagnetScreen() {
		open(at(420), "protective_magnetic_field");
		// button_empty1 pressed twice reads "2"; three presses of button_empty from there end at
		// "0", not below it.
		press(ProtectiveMagneticFieldInterfaceMenu.guistate, "button_empty1");
		press(ProtectiveMagneticFieldInterfaceMenu.guistate, "button_empty1");
		assertEquals("2", ProtectiveMagneticFieldInterfaceZnachieniieProcedure.execute(host.client.level, 420, 60, 200));
		for (int i = 0; i < 3; i++)
			press(ProtectiveMagneticFieldInterfaceMenu.guistate, "button_empty");
		assertEquals("0", ProtectiveMagneticFieldInterfaceZnachieniieProcedure.execute(host.client.level, 420, 60, 200));
		// The magnet block opens its own screen.
		open(at(440), "temporal_magnet");
		assertTrue(host.client.f_91080_ instanceof TemporalMagnetInterfaceScreen);
	}
}
