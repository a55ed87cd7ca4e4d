// Stand-in for the host (Minecraft 1.19.2): adds vanilla default features (by vanilla name, placing nothing) to a biome.
package net.minecraft.data.worldgen;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	private static final List<Holder<PlacedFeature>> LAKES = placed("lake_lava_underground", "lake_lava_surface");
	private static final List<Holder<PlacedFeature>> ORES = placed("ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle",
			"ore_iron_small", "ore_gold", "ore_gold_lower", "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large",
			"ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper");
	private static final List<Holder<PlacedFeature>> FREEZING = placed("freeze_top_layer");

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		LAKES.forEach(feature -> builder.m_204201_(GenerationStep.Decoration.LAKES, feature));
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		ORES.forEach(feature -> builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, feature));
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		FREEZING.forEach(feature -> builder.m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, feature));
	}

	private static List<Holder<PlacedFeature>> placed(String... names) {
		// Each name gets its own no-op configured feature and no placement modifiers, and both are
		// entered in the name maps of FeatureUtils and PlacementUtils.
		return Stream.of(names)
				.map(name -> PlacementUtils.m_206509_(name, FeatureUtils.m_206488_(name, Feature.NO_OP, NoneFeatureConfiguration.f_67816_), List.of()))
				.toList();
	}
}
