/*
 * Deferred registry of the mod's nine container menu types, each keyed by a name ending in
 * "_interface". IForgeMenuType.create wraps a three-argument menu constructor (window id, player
 * inventory, extra data buffer). So when NetworkHooks.openScreen opens one of these menus, the
 * client builds its copy from the bytes the server wrote, as ATItem does for the AT menu. Each
 * supplier runs only when Forge fires registration, so no menu class is touched when this class
 * loads.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.world.inventory.ATInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.AntimatterConcentratorInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.PortableCompressedSpaceInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ProtectiveMagneticFieldInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.QuantumBeaconInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.SolarAnvilInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.SpatialConverterInterfaceMenu;
import net.mcreator.temporalthreadsofspacetts.world.inventory.TemporalMagnetInterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemporalThreadsOfSpaceTtsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "temporal_threads_of_space_tts");
	/**
	 * Every entry follows the same pattern: registry name, then a supplier that hands the menu's
	 * constructor reference to IForgeMenuType.create.
	 */
	public static final RegistryObject<MenuType<SpatialConverterInterfaceMenu>> SPATIAL_CONVERTER_INTERFACE = REGISTRY.register("spatial_converter_interface", () -> IForgeMenuType.create(SpatialConverterInterfaceMenu::new));
	public static final RegistryObject<MenuType<SolarAnvilInterfaceMenu>> SOLAR_ANVIL_INTERFACE = REGISTRY.register("solar_anvil_interface", () -> IForgeMenuType.create(SolarAnvilInterfaceMenu::new));
	/**
	 * ATItem's opener writes the player's block position and then a hand byte, and on the client
	 * those bytes reach the constructor through this factory.
	 */
	public static final RegistryObject<MenuType<ATInterfaceMenu>> AT_INTERFACE = REGISTRY.register("at_interface", () -> IForgeMenuType.create(ATInterfaceMenu::new));
	public static final RegistryObject<MenuType<PortableCompressedSpaceInterfaceMenu>> PORTABLE_COMPRESSED_SPACE_INTERFACE = REGISTRY.register("portable_compressed_space_interface",
			() -> IForgeMenuType.create(PortableCompressedSpaceInterfaceMenu::new));
	public static final RegistryObject<MenuType<MatterConverterInterfaceMenu>> MATTER_CONVERTER_INTERFACE = REGISTRY.register("matter_converter_interface", () -> IForgeMenuType.create(MatterConverterInterfaceMenu::new));
	public static final RegistryObject<MenuType<QuantumBeaconInterfaceMenu>> QUANTUM_BEACON_INTERFACE = REGISTRY.register("quantum_beacon_interface", () -> IForgeMenuType.create(QuantumBeaconInterfaceMenu::new));
	public static final RegistryObject<MenuType<AntimatterConcentratorInterfaceMenu>> ANTIMATTER_CONCENTRATOR_INTERFACE = REGISTRY.register("antimatter_concentrator_interface",
			() -> IForgeMenuType.create(AntimatterConcentratorInterfaceMenu::new));
	public static final RegistryObject<MenuType<TemporalMagnetInterfaceMenu>> TEMPORAL_MAGNET_INTERFACE = REGISTRY.register("temporal_magnet_interface", () -> IForgeMenuType.create(TemporalMagnetInterfaceMenu::new));
	/**
	 * None of these types exist until REGISTRY is registered on the mod event bus; adding a menu
	 * only needs one more field like these.
	 */
	public static final RegistryObject<MenuType<ProtectiveMagneticFieldInterfaceMenu>> PROTECTIVE_MAGNETIC_FIELD_INTERFACE = REGISTRY.register("protective_magnetic_field_interface",
			() -> IForgeMenuType.create(ProtectiveMagneticFieldInterfaceMenu::new));
}
