/*
 * Registers one shared tree decorator with Forge and, for each position the decoration context
 * supplies, rolls separately for four neighbouring spots, placing one fixed block state where the
 * context's check passes. The codec holds no data, so every use shares the same object.
 */
package net.mcreator.temporalthreadsofspacetts.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class Multiverse1biomTrunkDecorator extends TrunkVineDecorator {
	public static final Multiverse1biomTrunkDecorator INSTANCE = new Multiverse1biomTrunkDecorator();
	/**
	 * Codec.unit reads no fields, so decoding always returns INSTANCE.
	 */
	public static Codec<Multiverse1biomTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// This runs once, when the class is first loaded, and field order guarantees tdt already
		// exists here.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("multiverse_1biom_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Each side of every trunk block gets a block with a 2 in 3 chance, if that spot is free
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// Each roll is drawn even if the spot is then rejected, so a position gets zero to
			// four placements and the random sequence stays fixed.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				// A spot the check rejects is skipped with no retry elsewhere.
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50183_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50183_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50183_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_50183_.m_49966_());
			}
		});
	}
}
