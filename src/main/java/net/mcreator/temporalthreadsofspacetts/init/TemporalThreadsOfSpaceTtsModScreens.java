/*
 * During client setup, links nine menu types from TemporalThreadsOfSpaceTtsModMenus to the screen
 * classes that draw them. All the links are made inside a single task that is queued for the main
 * thread, not run directly in the event handler.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.client.gui.ATInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.AntimatterConcentratorInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.MatterConverterInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.PortableCompressedSpaceInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.ProtectiveMagneticFieldInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.QuantumBeaconInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.SolarAnvilInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.SpatialConverterInterfaceScreen;
import net.mcreator.temporalthreadsofspacetts.client.gui.TemporalMagnetInterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TemporalThreadsOfSpaceTtsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run in parallel with those of other mods. enqueueWork
		// defers the body to the main thread, so the screen table is not written concurrently.
		event.enqueueWork(() -> {
			// Each m_96206_ call pairs a menu type, read with get() after registration, with a
			// constructor reference of its screen. A new menu needs its own line here.
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.SPATIAL_CONVERTER_INTERFACE.get(), SpatialConverterInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.SOLAR_ANVIL_INTERFACE.get(), SolarAnvilInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.AT_INTERFACE.get(), ATInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.PORTABLE_COMPRESSED_SPACE_INTERFACE.get(), PortableCompressedSpaceInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.MATTER_CONVERTER_INTERFACE.get(), MatterConverterInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.QUANTUM_BEACON_INTERFACE.get(), QuantumBeaconInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.ANTIMATTER_CONCENTRATOR_INTERFACE.get(), AntimatterConcentratorInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.TEMPORAL_MAGNET_INTERFACE.get(), TemporalMagnetInterfaceScreen::new);
			MenuScreens.m_96206_(TemporalThreadsOfSpaceTtsModMenus.PROTECTIVE_MAGNETIC_FIELD_INTERFACE.get(), ProtectiveMagneticFieldInterfaceScreen::new);
		});
	}
}
