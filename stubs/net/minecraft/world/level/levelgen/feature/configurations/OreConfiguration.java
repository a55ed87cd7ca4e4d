// Stand-in for the host (Minecraft 1.19.2): ore feature configuration (targets, vein size).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
	public final List<TargetBlockState> targetStates;
	public final int size;

	/**
	 * The game's configuration also keeps a chance to discard ore blocks exposed to air; there is
	 * none here.
	 */
	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.targetStates = targetStates;
		this.size = size;
	}

	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public static class TargetBlockState {
		public final RuleTest target;
		public final BlockState state;

		private TargetBlockState(RuleTest target, BlockState state) {
			this.target = target;
			this.state = state;
		}
	}
}
