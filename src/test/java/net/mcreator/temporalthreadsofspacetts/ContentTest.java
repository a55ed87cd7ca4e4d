/*
 * Checks the mod's content as a whole through a running Host. It covers registry counts in the
 * mod's namespace and the creative tab, and checks that each block and item opens its screen. It
 * also checks that a key press and a screen button each reach the server and update the player
 * variables on both sides. rightClick and use open screens the way a player would and return
 * whatever screen the client then shows.
 */
package net.mcreator.temporalthreadsofspacetts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.temporalthreadsofspacetts.client.gui.*;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModKeyMappings;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ATInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.QuantumBeaconInterfaceMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.Host;

class ContentTest {
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;

	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is "temporal_threads_of_space_tts", so vanilla and
		// other entries are ignored.
		return ((ForgeRegistry<?>) registry).getKeys().stream().filter(k -> k.getNamespace().equals("temporal_threads_of_space_tts")).count();
	}

	private TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity e) {
		return e.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private Screen rightClick(Block block, int x) {
		// Each call places the block at (x, 60, 40) with flag 3 and uses an empty hand on it;
		// callers pass distinct even x values so earlier blocks stay in place.
		BlockPos pos = new BlockPos(x, 60, 40);
		player.f_19853_.m_7731_(pos, block.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.f_8941_.useItemOn(player, player.f_19853_, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		return host.client.f_91080_;
	}

	private Screen use(net.minecraft.world.item.Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItem(player, player.f_19853_, stack, InteractionHand.MAIN_HAND);
		return host.client.f_91080_;
	}

	@Test
	void everythingIsRegisteredAndTheTabHoldsItsItems() {
		assertEquals(25, count(ForgeRegistries.BLOCKS));
		// Items are written as 41 + 25, the second term matching the 25 blocks counted above.
		assertEquals(41 + 25, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.MENU_TYPES));
		assertEquals(3, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, host.keyMappings.mappings.size());
		// The test takes the mod's tab to be index 0 of CreativeModeTab.TABS.
		CreativeModeTab tab = CreativeModeTab.TABS.get(0);
		assertEquals(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get(), tab.getIconItem().m_41720_());
		List<ItemStack> items = new ArrayList<>();
		tab.fillItemList(items);
		assertTrue(items.stream().anyMatch(s -> s.m_41720_() == TemporalThreadsOfSpaceTtsModItems.SUNSET.get()));
		assertFalse(items.stream().anyMatch(s -> s.m_41720_() == TemporalThreadsOfSpaceTtsModItems.MOLE_HOLE_ITEM.get()));
	}

	@Test
	void eachScreenOpensFromItsBlockOrItem() {
		player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		assertInstanceOf(SpatialConverterInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER.get(), 0));
		assertInstanceOf(SolarAnvilInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.SOLAR_ANVIL.get(), 2));
		assertInstanceOf(MatterConverterInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER.get(), 4));
		assertInstanceOf(QuantumBeaconInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.QUANTUM_BEACON.get(), 6));
		// Child counts tell the screens apart by their widgets: 12 for the quantum beacon screen,
		// 2 for the temporal magnet screen and more than 20 for the AT panel.
		assertEquals(12, host.client.f_91080_.children().size());
		assertInstanceOf(AntimatterConcentratorInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR.get(), 8));
		assertInstanceOf(TemporalMagnetInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_MAGNET.get(), 10));
		assertEquals(2, host.client.f_91080_.children().size());
		assertInstanceOf(ProtectiveMagneticFieldInterfaceScreen.class, rightClick(TemporalThreadsOfSpaceTtsModBlocks.PROTECTIVE_MAGNETIC_FIELD.get(), 12));
		assertInstanceOf(PortableCompressedSpaceInterfaceScreen.class, use(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get()));
		assertInstanceOf(ATInterfaceScreen.class, use(TemporalThreadsOfSpaceTtsModItems.AT.get()));
		assertInstanceOf(EditBox.class, ATInterfaceMenu.guistate.get("text:Command"));
		assertTrue(host.client.f_91080_.children().size() > 20);
		// Closing the AT screen must return the server player's open menu to its inventoryMenu.
		host.client.f_91080_.m_7379_();
		assertEquals(player.inventoryMenu, player.f_36096_);
	}

	@Test
	void aKeyPressAndAScreenButtonReachTheServerOnce() {
		// The current value is stored because the key flips the variable rather than setting it to
		// a fixed value.
		boolean before = vars(player).EnableCobblestonePlatform;
		int recorded = host.server.recorded.size();
		// m_7249_(true) then false with one tick between acts as a single press; the variable must
		// flip on the server player and on the client player.
		TemporalThreadsOfSpaceTtsModKeyMappings.ENABLE_COBBLESTONE_PLATFORM.m_7249_(true);
		host.tick();
		TemporalThreadsOfSpaceTtsModKeyMappings.ENABLE_COBBLESTONE_PLATFORM.m_7249_(false);
		assertEquals(!before, vars(player).EnableCobblestonePlatform);
		assertEquals(!before, vars(host.client.f_91074_).EnableCobblestonePlatform);
		// Exactly one record containing that text shows the press reached the server once.
		assertEquals(1, host.server.recorded.subList(recorded, host.server.recorded.size()).stream().filter(c -> c.contains("platform during teleportation")).count());

		rightClick(TemporalThreadsOfSpaceTtsModBlocks.QUANTUM_BEACON.get(), 14);
		// Cleared before pressing, so the "1" checked afterwards can only come from button_1.
		vars(player).QuantumBeaconChangingID = "";
		((Button) QuantumBeaconInterfaceMenu.guistate.get("button:button_1")).onPress();
		host.tick();
		assertEquals("1", vars(player).QuantumBeaconChangingID);
		assertEquals("1", vars(host.client.f_91074_).QuantumBeaconChangingID);
		// 14 is the x of the beacon placed by rightClick, so the beacon's position also reaches
		// the player variables.
		assertEquals(14, vars(player).QuantumBeaconX);
	}
}
