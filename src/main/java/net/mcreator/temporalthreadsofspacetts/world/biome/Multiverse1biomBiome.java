/*
 * Builds a Biome with one giant tree feature, a shared set of default features, and ambient and
 * creature spawns. The tree is configured and then placed under the same string id. It is added to
 * the vegetal decoration step before the default-features call, so both feed one generation
 * builder, which is only built in the final chain. Precipitation is NONE.
 */
package net.mcreator.temporalthreadsofspacetts.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.temporalthreadsofspacetts.world.features.treedecorators.Multiverse1biomFruitDecorator;
import net.mcreator.temporalthreadsofspacetts.world.features.treedecorators.Multiverse1biomLeaveDecorator;
import net.mcreator.temporalthreadsofspacetts.world.features.treedecorators.Multiverse1biomTrunkDecorator;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class Multiverse1biomBiome {
	public static Biome createBiome() {
		// The first and fourth settings share -9626625, and three values match those in
		// CompressedspacebiomeBiome. The ambient particle uses the 0.004f setting.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-9626625).m_48034_(4159204).m_48037_(329011).m_48040_(-9626625)
				.m_48043_(10387789).m_48045_(-11711155)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.004f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The GiantTrunkPlacer (32, 2, 14) gives a trunk height of 32 plus up to 2 plus up to 14,
		// so 32 to 48 blocks. The MegaPineFoliagePlacer has zero radius and offset and a
		// UniformInt crown between 13 and 17. Four decorators follow: the ground-altering one,
		// then the project's leave, trunk and fruit singletons. Placement modifiers run in list
		// order: one position is spread in the square, then positions under surface water deeper
		// than 0 are dropped, and the constant, block and biome filters drop more.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"temporal_threads_of_space_tts:tree_multiverse_1biom",
				FeatureUtils.m_206488_("temporal_threads_of_space_tts:tree_multiverse_1biom", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50652_.m_49966_()),
								new GiantTrunkPlacer(32, 2, 14), BlockStateProvider.m_191384_(Blocks.f_152550_.m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
								new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(
												ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())), Multiverse1biomLeaveDecorator.INSTANCE, Multiverse1biomTrunkDecorator.INSTANCE,
												Multiverse1biomFruitDecorator.INSTANCE))
										.m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Runs after the tree is added, so its additions follow the tree in this builder.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes a weight and a minimum and maximum group size. Equal bounds fix
		// ambient groups at 4 and creature groups at 3, with weights 50 and 30 within their own
		// categories.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 50, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 30, 3, 3));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.4f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
