/*
 * Declares seven world-generation features in a Forge deferred register under the mod's namespace.
 * Each entry stores a reference to a static feature() factory, which Forge calls during the
 * feature registry event once the register is attached to the mod event bus. The returned handles
 * can be read only after that.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MushroomsSpawnStructure2Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MushroomsSpawnStructure3Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MusroomsSpawnStructureFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.TempleOfTheSunFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.Molehole2Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.MoleholeFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.TemporalbundleofenergyblockFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument, this annotation subscribes the class to the Forge game bus rather than
 * the mod bus.
 */
@Mod.EventBusSubscriber
public class TemporalThreadsOfSpaceTtsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "temporal_threads_of_space_tts");
	/**
	 * The first argument is the registry id; together with the namespace, it forms the name other
	 * content uses to look up this feature.
	 */
	public static final RegistryObject<Feature<?>> TEMPORALBUNDLEOFENERGYBLOCK = REGISTRY.register("temporalbundleofenergyblock", TemporalbundleofenergyblockFeature::feature);
	public static final RegistryObject<Feature<?>> MOLEHOLE = REGISTRY.register("molehole", MoleholeFeature::feature);
	public static final RegistryObject<Feature<?>> MOLEHOLE_2 = REGISTRY.register("molehole_2", Molehole2Feature::feature);
	/**
	 * Ids are registered exactly as spelled, so multiverse_1_musrooms_spawn_structure differs from
	 * the two mushrooms_spawn_structure entries below and must be referenced with that spelling.
	 */
	public static final RegistryObject<Feature<?>> MULTIVERSE_1_MUSROOMS_SPAWN_STRUCTURE = REGISTRY.register("multiverse_1_musrooms_spawn_structure", Multiverse1MusroomsSpawnStructureFeature::feature);
	public static final RegistryObject<Feature<?>> MULTIVERSE_1_MUSHROOMS_SPAWN_STRUCTURE_2 = REGISTRY.register("multiverse_1_mushrooms_spawn_structure_2", Multiverse1MushroomsSpawnStructure2Feature::feature);
	public static final RegistryObject<Feature<?>> MULTIVERSE_1_MUSHROOMS_SPAWN_STRUCTURE_3 = REGISTRY.register("multiverse_1_mushrooms_spawn_structure_3", Multiverse1MushroomsSpawnStructure3Feature::feature);
	public static final RegistryObject<Feature<?>> TEMPLE_OF_THE_SUN = REGISTRY.register("temple_of_the_sun", TempleOfTheSunFeature::feature);
}
