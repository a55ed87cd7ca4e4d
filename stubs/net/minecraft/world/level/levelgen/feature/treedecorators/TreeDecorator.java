// Stand-in for the host (Minecraft 1.19.2): a tree decorator and the context it decorates in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final LevelAccessor level;
		private final RandomSource random;
		private final ObjectArrayList<BlockPos> logs = new ObjectArrayList<>();
		private final ObjectArrayList<BlockPos> leaves = new ObjectArrayList<>();

		public Context(LevelAccessor level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs.addAll(logs);
			this.leaves.addAll(leaves);
		}

		public boolean m_226059_(BlockPos pos) {
			Block block = level.m_8055_(pos).m_60734_();
			return block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_;
		}

		/**
		 * Writes straight into the level with flags 19, where the host hands the block to a setter
		 * supplied by the tree feature.
		 */
		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}

		public RandomSource m_226067_() {
			return random;
		}

		public ObjectArrayList<BlockPos> m_226068_() {
			return logs;
		}

		public ObjectArrayList<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
