/*
 * Declares the mod's items in one Forge DeferredRegister bound to the
 * temporal_threads_of_space_tts namespace, and exposes each one as a static RegistryObject handle
 * that other code can resolve with get() once registration has run. Standalone items are built by
 * their own Item subclasses through no-argument constructors. Block items are created by the
 * private block helper, which pairs a block handle from TemporalThreadsOfSpaceTtsModBlocks with an
 * optional creative tab from TemporalThreadsOfSpaceTtsModTabs. No item is built when the class
 * loads: each supplier runs only after the register has been attached to an event bus and the item
 * registration event fires, and Forge has finished registering blocks by then.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.item.ATItem;
import net.mcreator.temporalthreadsofspacetts.item.AntimatterItem;
import net.mcreator.temporalthreadsofspacetts.item.BeakerItem;
import net.mcreator.temporalthreadsofspacetts.item.BlackHoleItemItem;
import net.mcreator.temporalthreadsofspacetts.item.CollapseItem;
import net.mcreator.temporalthreadsofspacetts.item.DisabledEnergyStabilizerItem;
import net.mcreator.temporalthreadsofspacetts.item.EnergyStabilizerItem;
import net.mcreator.temporalthreadsofspacetts.item.HardenedSpatialAnnihilatorItem;
import net.mcreator.temporalthreadsofspacetts.item.HardenedTimeStopClock2Item;
import net.mcreator.temporalthreadsofspacetts.item.HardenedTimeStopClockItem;
import net.mcreator.temporalthreadsofspacetts.item.HourglassItem;
import net.mcreator.temporalthreadsofspacetts.item.IsolatedAntimatterItem;
import net.mcreator.temporalthreadsofspacetts.item.LargeTemporalClusterItem;
import net.mcreator.temporalthreadsofspacetts.item.MoleHoleItemItem;
import net.mcreator.temporalthreadsofspacetts.item.MolecularSampleItem;
import net.mcreator.temporalthreadsofspacetts.item.Moleholebottle2Dimension2Item;
import net.mcreator.temporalthreadsofspacetts.item.Moleholebottle2Item;
import net.mcreator.temporalthreadsofspacetts.item.MoleholebottleItem;
import net.mcreator.temporalthreadsofspacetts.item.MoleholebottleMultiverse2Item;
import net.mcreator.temporalthreadsofspacetts.item.PausebombItem;
import net.mcreator.temporalthreadsofspacetts.item.PortableCompressedSpaceItem;
import net.mcreator.temporalthreadsofspacetts.item.QuantumProcessorItem;
import net.mcreator.temporalthreadsofspacetts.item.ResonanceItem;
import net.mcreator.temporalthreadsofspacetts.item.ServoItem;
import net.mcreator.temporalthreadsofspacetts.item.ShardOfSpaceItem;
import net.mcreator.temporalthreadsofspacetts.item.Shardoftime2Item;
import net.mcreator.temporalthreadsofspacetts.item.ShardoftimeItem;
import net.mcreator.temporalthreadsofspacetts.item.SpaceWarpRingItem;
import net.mcreator.temporalthreadsofspacetts.item.SpatialannihilatorItem;
import net.mcreator.temporalthreadsofspacetts.item.SunriseItem;
import net.mcreator.temporalthreadsofspacetts.item.SunsetItem;
import net.mcreator.temporalthreadsofspacetts.item.TemporalConductorItem;
import net.mcreator.temporalthreadsofspacetts.item.TemporalPickaxeItem;
import net.mcreator.temporalthreadsofspacetts.item.TemporalSandItem;
import net.mcreator.temporalthreadsofspacetts.item.TemporalbladeItem;
import net.mcreator.temporalthreadsofspacetts.item.TemporalbundleofenergyItem;
import net.mcreator.temporalthreadsofspacetts.item.TimeCrystalItem;
import net.mcreator.temporalthreadsofspacetts.item.TimeStopClock2Item;
import net.mcreator.temporalthreadsofspacetts.item.TimeStopClockItem;
import net.mcreator.temporalthreadsofspacetts.item.VacuumIsolatorItem;
import net.mcreator.temporalthreadsofspacetts.item.ZenithItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialize top to bottom the first time the class is used. Each register call
 * below therefore runs at that moment, but it only queues a named supplier and does not construct
 * an item.
 */
public class TemporalThreadsOfSpaceTtsModItems {
	/**
	 * Must stay the first field, because the block-item fields call block(), which reads REGISTRY;
	 * a field declared above it would see null during static initialization and fail with a
	 * NullPointerException. Every name queued here is prefixed with this namespace, so SERVO
	 * resolves as temporal_threads_of_space_tts:servo. DeferredRegister does nothing until its
	 * register method is given the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "temporal_threads_of_space_tts");
	/**
	 * Names must be unique within this register, and registering servo a second time, for example,
	 * is rejected when that second call runs. The lambda defers construction, so the
	 * TemporalbundleofenergyItem constructor runs during the item registry event rather than at
	 * class load, and the supplier is expected to return a fresh instance.
	 */
	public static final RegistryObject<Item> TEMPORALBUNDLEOFENERGY = REGISTRY.register("temporalbundleofenergy", () -> new TemporalbundleofenergyItem());
	public static final RegistryObject<Item> LARGE_TEMPORAL_CLUSTER = REGISTRY.register("large_temporal_cluster", () -> new LargeTemporalClusterItem());
	/**
	 * Block items go through block(), which names the item after the block's id instead of a
	 * literal string, so renaming the block in TemporalThreadsOfSpaceTtsModBlocks renames its item
	 * too. Reading TEMPORAL_BLOCK here only needs the handle and its id, and both exist before the
	 * block itself is registered. These entries pass the mod's creative tab.
	 */
	public static final RegistryObject<Item> TEMPORAL_BLOCK = block(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	/**
	 * The wrapped field is formatted differently but works the same way: the mod tab is passed,
	 * and the block handle is read only for its id at this point.
	 */
	public static final RegistryObject<Item> TEMPORALBUNDLEOFENERGYBLOCK = block(TemporalThreadsOfSpaceTtsModBlocks.TEMPORALBUNDLEOFENERGYBLOCK,
			TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> TEMPORAL_SEDIMENT = block(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> TEMPEREDTEMPORALGLASS = block(TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> SPATIAL_CONVERTER = block(TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER,
			TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> SPACECOMPRESSOR = block(TemporalThreadsOfSpaceTtsModBlocks.SPACECOMPRESSOR, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> QUANTUM_BEACON = block(TemporalThreadsOfSpaceTtsModBlocks.QUANTUM_BEACON, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> PORTAL_PLATFORM = block(TemporalThreadsOfSpaceTtsModBlocks.PORTAL_PLATFORM, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> MATTER_CONVERTER = block(TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> PARTICLE_ACCELERATOR = block(TemporalThreadsOfSpaceTtsModBlocks.PARTICLE_ACCELERATOR,
			TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> ANTIMATTER_CONCENTRATOR = block(TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR,
			TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> TEMPORAL_MAGNET = block(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_MAGNET, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> PROTECTIVE_MAGNETIC_FIELD = block(TemporalThreadsOfSpaceTtsModBlocks.PROTECTIVE_MAGNETIC_FIELD, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> SOLAR_ANVIL = block(TemporalThreadsOfSpaceTtsModBlocks.SOLAR_ANVIL, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> MOLEHOLE = block(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> MOLEHOLE_2 = block(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	public static final RegistryObject<Item> BLACK_HOLE = block(TemporalThreadsOfSpaceTtsModBlocks.BLACK_HOLE, TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB);
	/**
	 * From here on most entries use dedicated item classes, whose own constructors decide their
	 * properties, including any tab; this class adds nothing to them.
	 */
	public static final RegistryObject<Item> SERVO = REGISTRY.register("servo", () -> new ServoItem());
	public static final RegistryObject<Item> MOLEHOLEBOTTLE_2 = REGISTRY.register("moleholebottle_2", () -> new Moleholebottle2Item());
	public static final RegistryObject<Item> MOLEHOLEBOTTLE = REGISTRY.register("moleholebottle", () -> new MoleholebottleItem());
	public static final RegistryObject<Item> MOLEHOLEBOTTLE_2_DIMENSION_2 = REGISTRY.register("moleholebottle_2_dimension_2", () -> new Moleholebottle2Dimension2Item());
	public static final RegistryObject<Item> MOLEHOLEBOTTLE_MULTIVERSE_2 = REGISTRY.register("moleholebottle_multiverse_2", () -> new MoleholebottleMultiverse2Item());
	public static final RegistryObject<Item> BEAKER = REGISTRY.register("beaker", () -> new BeakerItem());
	public static final RegistryObject<Item> SHARDOFTIME = REGISTRY.register("shardoftime", () -> new ShardoftimeItem());
	public static final RegistryObject<Item> SHARDOFTIME_2 = REGISTRY.register("shardoftime_2", () -> new Shardoftime2Item());
	public static final RegistryObject<Item> SHARD_OF_SPACE = REGISTRY.register("shard_of_space", () -> new ShardOfSpaceItem());
	public static final RegistryObject<Item> TEMPORAL_SAND = REGISTRY.register("temporal_sand", () -> new TemporalSandItem());
	public static final RegistryObject<Item> TEMPORAL_CONDUCTOR = REGISTRY.register("temporal_conductor", () -> new TemporalConductorItem());
	public static final RegistryObject<Item> TIME_CRYSTAL = REGISTRY.register("time_crystal", () -> new TimeCrystalItem());
	public static final RegistryObject<Item> ANTIMATTER = REGISTRY.register("antimatter", () -> new AntimatterItem());
	public static final RegistryObject<Item> QUANTUM_PROCESSOR = REGISTRY.register("quantum_processor", () -> new QuantumProcessorItem());
	public static final RegistryObject<Item> VACUUM_ISOLATOR = REGISTRY.register("vacuum_isolator", () -> new VacuumIsolatorItem());
	public static final RegistryObject<Item> ISOLATED_ANTIMATTER = REGISTRY.register("isolated_antimatter", () -> new IsolatedAntimatterItem());
	public static final RegistryObject<Item> TIME_STOP_CLOCK = REGISTRY.register("time_stop_clock", () -> new TimeStopClockItem());
	public static final RegistryObject<Item> HARDENED_TIME_STOP_CLOCK = REGISTRY.register("hardened_time_stop_clock", () -> new HardenedTimeStopClockItem());
	public static final RegistryObject<Item> PAUSEBOMB = REGISTRY.register("pausebomb", () -> new PausebombItem());
	public static final RegistryObject<Item> HOURGLASS = REGISTRY.register("hourglass", () -> new HourglassItem());
	public static final RegistryObject<Item> SPACE_WARP_RING = REGISTRY.register("space_warp_ring", () -> new SpaceWarpRingItem());
	public static final RegistryObject<Item> PORTABLE_COMPRESSED_SPACE = REGISTRY.register("portable_compressed_space", () -> new PortableCompressedSpaceItem());
	public static final RegistryObject<Item> TEMPORAL_PICKAXE = REGISTRY.register("temporal_pickaxe", () -> new TemporalPickaxeItem());
	public static final RegistryObject<Item> SPATIALANNIHILATOR = REGISTRY.register("spatialannihilator", () -> new SpatialannihilatorItem());
	public static final RegistryObject<Item> HARDENED_SPATIAL_ANNIHILATOR = REGISTRY.register("hardened_spatial_annihilator", () -> new HardenedSpatialAnnihilatorItem());
	public static final RegistryObject<Item> DISABLED_ENERGY_STABILIZER = REGISTRY.register("disabled_energy_stabilizer", () -> new DisabledEnergyStabilizerItem());
	public static final RegistryObject<Item> TEMPORALBLADE = REGISTRY.register("temporalblade", () -> new TemporalbladeItem());
	public static final RegistryObject<Item> COLLAPSE = REGISTRY.register("collapse", () -> new CollapseItem());
	public static final RegistryObject<Item> RESONANCE = REGISTRY.register("resonance", () -> new ResonanceItem());
	public static final RegistryObject<Item> SUNRISE = REGISTRY.register("sunrise", () -> new SunriseItem());
	public static final RegistryObject<Item> SUNSET = REGISTRY.register("sunset", () -> new SunsetItem());
	public static final RegistryObject<Item> ZENITH = REGISTRY.register("zenith", () -> new ZenithItem());
	public static final RegistryObject<Item> TIME_STOP_CLOCK_2 = REGISTRY.register("time_stop_clock_2", () -> new TimeStopClock2Item());
	/**
	 * First block item registered with a null tab. The same applies to the improved converter
	 * pair, the compressed space block, the vacuum block, the zero point and the two active
	 * machine variants, eight in all. Through this code they exist as items but are not offered in
	 * the creative menu.
	 */
	public static final RegistryObject<Item> SPATIAL_CONVERTER_SUN_VERSION = block(TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER_SUN_VERSION, null);
	public static final RegistryObject<Item> HARDENED_TIME_STOP_CLOCK_2 = REGISTRY.register("hardened_time_stop_clock_2", () -> new HardenedTimeStopClock2Item());
	public static final RegistryObject<Item> AT = REGISTRY.register("at", () -> new ATItem());
	public static final RegistryObject<Item> IMPROVED_SPATIAL_CONVERTER = block(TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER, null);
	public static final RegistryObject<Item> IMPROVED_SPATIAL_CONVERTER_SUN_VERSION = block(TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION, null);
	public static final RegistryObject<Item> COMPRESSEDSPACEBLOCK = block(TemporalThreadsOfSpaceTtsModBlocks.COMPRESSEDSPACEBLOCK, null);
	public static final RegistryObject<Item> VACUUM_BLOCK = block(TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK, null);
	/**
	 * Standalone and block-item entries are interleaved freely here. Position matters only for the
	 * order in which entries are queued, not for whether a block item can find its block.
	 */
	public static final RegistryObject<Item> ENERGY_STABILIZER = REGISTRY.register("energy_stabilizer", () -> new EnergyStabilizerItem());
	public static final RegistryObject<Item> MOLE_HOLE_ITEM = REGISTRY.register("mole_hole_item", () -> new MoleHoleItemItem());
	public static final RegistryObject<Item> MOLECULAR_SAMPLE = REGISTRY.register("molecular_sample", () -> new MolecularSampleItem());
	public static final RegistryObject<Item> ZERO_POINT_OF_SPACE = block(TemporalThreadsOfSpaceTtsModBlocks.ZERO_POINT_OF_SPACE, null);
	public static final RegistryObject<Item> ACTIVE_PARTICLE_ACCELERATOR = block(TemporalThreadsOfSpaceTtsModBlocks.ACTIVE_PARTICLE_ACCELERATOR, null);
	public static final RegistryObject<Item> BLACK_HOLE_ITEM = REGISTRY.register("black_hole_item", () -> new BlackHoleItemItem());
	/**
	 * A block item may be declared anywhere after REGISTRY, regardless of where its block is
	 * declared, because the block lookup happens inside the supplier rather than here.
	 */
	public static final RegistryObject<Item> ANTIMATTER_CONCENTRATOR_ACTIVE = block(TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR_ACTIVE, null);

	// Registers a BlockItem under the block's own registry path; a null tab keeps it out of the creative menu
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier on purpose: at class load the block is not yet
		// registered and get() would throw, whereas during the item event the block registry is
		// already complete. Each call builds a new Item.Properties, so no two block items share
		// one properties object, and the lambda captures its own block and tab. For example,
		// passing TEMPORAL_BLOCK and the mod tab queues an entry named after that block's path in
		// this mod's namespace. That entry later resolves to a BlockItem wrapping the registered
		// temporal block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
