/*
 * Defines an ore-style world-generation feature that places the mod's MOLEHOLE_2 block and limits
 * it to four dimensions. feature() builds the instance, registers a configured feature under
 * molehole_2, then registers a placed feature that wraps it, and stores all three in static fields
 * for registration code to read. At generation time, the overridden placement method checks the
 * current level's dimension key against a fixed set and only then hands off to OreFeature's vein
 * placement.
 */
package net.mcreator.temporalthreadsofspacetts.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class Molehole2Feature extends OreFeature {
	/**
	 * Stays null until feature() runs, and the two holders below follow the same rule, so anything
	 * reading them earlier sees null.
	 */
	public static Molehole2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Holds three level keys from Level plus the multiverse_2 key. Set.of rejects duplicates, so
	 * adding a key that is already present would throw when the feature is constructed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2")));

	/**
	 * Order matters here: FEATURE must exist before it is passed into the configured feature, and
	 * the placed feature wraps CONFIGURED_FEATURE, so it can only be built afterwards. Each target
	 * reads MOLEHOLE_2 through get(), so that block entry has to be resolvable whenever this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new Molehole2Feature();
		// Lists twenty-one targets, each pairing one exact block state with MOLEHOLE_2's default
		// state, so only blocks in exactly those states are replaced. The trailing 3 is the vein
		// size handed to OreConfiguration. The list matches MoleholeFeature's except for one extra
		// target.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("temporal_threads_of_space_tts:molehole_2", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49996_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50173_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50173_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49995_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50059_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50089_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50264_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152473_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152467_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152472_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152474_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152479_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152598_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49997_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50440_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152544_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152537_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152490_.m_49966_()), TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_49966_())),
				3));
		// Makes two placement attempts per run; each is moved to a random spot within the chunk's
		// square, given a height between the anchors built from -63 and 32, and kept only if the
		// biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("temporal_threads_of_space_tts:molehole_2", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public Molehole2Feature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Asks the placement context for its level, reads that level's dimension key, and refuses
	 * placement outside generate_dimensions. For example, in multiverse_1 it returns false and
	 * nothing is placed, while in multiverse_2 the decision passes to OreFeature, whose result is
	 * returned unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
