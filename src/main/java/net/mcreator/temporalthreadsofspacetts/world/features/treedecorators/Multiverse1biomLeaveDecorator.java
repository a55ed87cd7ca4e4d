/*
 * Tree decorator that hangs Blocks.f_152544_ under leaf blocks. It is registered as
 * multiverse_1biom_tree_leave_decorator when the class loads; INSTANCE is the codec's only value,
 * and m_6663_ returns the registered type.
 */
package net.mcreator.temporalthreadsofspacetts.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class Multiverse1biomLeaveDecorator extends LeaveVineDecorator {
	public static final Multiverse1biomLeaveDecorator INSTANCE = new Multiverse1biomLeaveDecorator();
	public static Codec<Multiverse1biomLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("multiverse_1biom_tree_leave_decorator", tdt);
	}

	public Multiverse1biomLeaveDecorator() {
		// This 0.25 is not read by the override below, which rolls 1 in 4 itself.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Under each leaf block moss hangs with a 1 in 4 chance, if that spot is free
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// The roll comes first, so one random draw is used for every leaf, whether or not the
			// block below is free.
			if (context.m_226067_().m_188503_(4) == 0) {
				BlockPos pos = blockpos.m_7495_();
				if (context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_152544_.m_49966_());
			}
		});
	}
}
