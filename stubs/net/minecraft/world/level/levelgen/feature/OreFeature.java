// Stand-in for the host (Minecraft 1.19.2): ore feature, puts up to `size` ore blocks over matching blocks around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.config();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		// A random walk here: the origin first, then steps of -1, 0 or 1 per axis, so size 3 tries
		// at most three positions, unlike the game's ore blob.
		for (int i = 0; i < config.size; i++) {
			if (i > 0)
				pos = pos.offset(random.m_188503_(3) - 1, random.m_188503_(3) - 1, random.m_188503_(3) - 1);
			BlockState state = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target.test(state, random)) {
					placed |= level.m_7731_(pos, target.state, 2);
					break;
				}
			}
		}
		return placed;
	}
}
