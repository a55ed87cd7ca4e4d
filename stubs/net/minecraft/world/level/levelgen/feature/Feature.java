// Stand-in for the host (Minecraft 1.19.2): a world-generation feature; the base places nothing.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<FC extends FeatureConfiguration> {
	public static final Feature<NoneFeatureConfiguration> NO_OP = new Feature<>(NoneFeatureConfiguration.f_67815_);
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(Codec.unit(() -> null));
	public static final Feature<RandomPatchConfiguration> FLOWER = new Feature<>(Codec.unit(() -> null));
	public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>(Codec.unit(() -> null));
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(Codec.unit(() -> null));
	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/**
	 * Every constant above is a base Feature, so placing any of them changes nothing and reports
	 * false, unlike the game, where NO_OP reports true and the patch features place blocks.
	 */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
