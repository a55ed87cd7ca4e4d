/*
 * Places the structure template multiverse_1_musrooms_spawn_structure during world generation, in
 * the multiverse_1 dimension only. It also requires a single ground block type and a yes from
 * Multiverse1MusroomsSpawnStructureDopolnitielnoieUsloviieGienieratsiiProcedure. feature() builds
 * the instance, then a configured feature without settings, then a placed feature, filling static
 * fields that are null until then. The placement modifiers propose spots, and m_142674_ runs its
 * checks in order before placing the template.
 */
package net.mcreator.temporalthreadsofspacetts.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.temporalthreadsofspacetts.procedures.Multiverse1MusroomsSpawnStructureDopolnitielnoieUsloviieGienieratsiiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class Multiverse1MusroomsSpawnStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static Multiverse1MusroomsSpawnStructureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Only this dimension key passes the first check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1")));

	public static Feature<?> feature() {
		FEATURE = new Multiverse1MusroomsSpawnStructureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("temporal_threads_of_space_tts:multiverse_1_musrooms_spawn_structure", FEATURE, NoneFeatureConfiguration.f_67816_);
		// In order: a one-in-16 rarity filter, a random spot inside the chunk, a height from
		// PlacementUtils.f_195354_, and a biome filter. It needs CONFIGURED_FEATURE from the line
		// above.
		PLACED_FEATURE = PlacementUtils.m_206509_("temporal_threads_of_space_tts:multiverse_1_musrooms_spawn_structure", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public Multiverse1MusroomsSpawnStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	// The placement puts the origin on the surface; the structure stands on the ground block below it
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockPos spawnTo = context.m_159777_().m_7495_();
		// Any ground block other than Blocks.f_50440_ ends the attempt with false.
		if (world.m_8055_(spawnTo).m_60734_() != Blocks.f_50440_)
			return false;
		// Runs last, after the dimension and block tests. It is given the coordinates of the
		// ground block under the origin, not of the origin itself. If it returns false, nothing is
		// placed.
		if (!Multiverse1MusroomsSpawnStructureDopolnitielnoieUsloviieGienieratsiiProcedure.execute(world, spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_()))
			return false;
		// The feature's result is the template placement's result, with spawnTo as origin and
		// pivot and default place settings.
		return world.m_6018_().m_215082_().m_230359_(new ResourceLocation("temporal_threads_of_space_tts", "multiverse_1_musrooms_spawn_structure")).m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
