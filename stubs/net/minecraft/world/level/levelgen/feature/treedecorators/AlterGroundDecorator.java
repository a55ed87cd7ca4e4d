// Stand-in for the host (Minecraft 1.19.2): decorator replacing the ground under the trunk with the provider's state.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Replaces only the block under each lowest log; the host alters circles of ground around the
 * trunk base.
 */
public class AlterGroundDecorator extends TreeDecorator {
	public final BlockStateProvider provider;
	private final TreeDecoratorType<AlterGroundDecorator> type = new TreeDecoratorType<>(Codec.unit(() -> this));

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return type;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		int bottom = context.m_226068_().stream().mapToInt(BlockPos::m_123342_).min().orElse(0);
		for (BlockPos log : context.m_226068_()) {
			if (log.m_123342_() == bottom) {
				BlockPos ground = log.m_7495_();
				context.m_226061_(ground, provider.getState(context.m_226067_(), ground));
			}
		}
	}
}
