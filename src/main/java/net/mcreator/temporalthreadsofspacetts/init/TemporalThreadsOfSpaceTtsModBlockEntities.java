/*
 * Deferred registry of block entity types. Each field registers a name whose supplier runs when
 * Forge fires registration, building a type from a block entity constructor and the blocks that
 * may carry it. Static fields initialize in declaration order, so REGISTRY must stay above the
 * fields that use it. The blocks' RegistryObjects are resolved only inside that supplier, so those
 * blocks must already be registered by the time it runs.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import java.util.stream.Stream;

import net.mcreator.temporalthreadsofspacetts.block.entity.AntimatterConcentratorBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.BlackHoleBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.MatterConverterBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.ProtectiveMagneticFieldBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.QuantumBeaconBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.SpatialConverterBlockEntity;
import net.mcreator.temporalthreadsofspacetts.block.entity.TemporalMagnetBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemporalThreadsOfSpaceTtsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "temporal_threads_of_space_tts");
	/**
	 * One type covers four blocks, so the plain, sun, improved and improved sun converters all
	 * create a SpatialConverterBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<?>> SPATIAL_CONVERTER = register("spatial_converter", SpatialConverterBlockEntity::new, TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER,
			TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER_SUN_VERSION, TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER, TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION);
	public static final RegistryObject<BlockEntityType<?>> MATTER_CONVERTER = register("matter_converter", MatterConverterBlockEntity::new, TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER);
	/**
	 * The idle and active concentrator blocks are both listed, so either one maps to this one
	 * AntimatterConcentratorBlockEntity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> ANTIMATTER_CONCENTRATOR = register("antimatter_concentrator", AntimatterConcentratorBlockEntity::new,
			TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR, TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR_ACTIVE);
	public static final RegistryObject<BlockEntityType<?>> BLACK_HOLE = register("black_hole", BlackHoleBlockEntity::new, TemporalThreadsOfSpaceTtsModBlocks.BLACK_HOLE);
	public static final RegistryObject<BlockEntityType<?>> QUANTUM_BEACON = register("quantum_beacon", QuantumBeaconBlockEntity::new, TemporalThreadsOfSpaceTtsModBlocks.QUANTUM_BEACON);
	public static final RegistryObject<BlockEntityType<?>> TEMPORAL_MAGNET = register("temporal_magnet", TemporalMagnetBlockEntity::new, TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_MAGNET);
	public static final RegistryObject<BlockEntityType<?>> PROTECTIVE_MAGNETIC_FIELD = register("protective_magnetic_field", ProtectiveMagneticFieldBlockEntity::new,
			TemporalThreadsOfSpaceTtsModBlocks.PROTECTIVE_MAGNETIC_FIELD);

	@SafeVarargs
	private static RegistryObject<BlockEntityType<?>> register(String registryname, BlockEntityType.BlockEntitySupplier<?> supplier, RegistryObject<Block>... blocks) {
		// get on each block is deferred into the supplier; RegistryObject.get throws if called
		// before the block is registered, so it must not move out of the lambda.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, Stream.of(blocks).map(RegistryObject::get).toArray(Block[]::new)).m_58966_(null));
	}
}
