/*
 * Tree decorator that hangs Blocks.f_152490_ on the sides of the lowest trunk levels. INSTANCE is
 * the codec's only value. The tree decorator type is registered under
 * multiverse_1biom_tree_fruit_decorator when the class loads, and m_6663_ returns that registered
 * type.
 */
package net.mcreator.temporalthreadsofspacetts.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class Multiverse1biomFruitDecorator extends CocoaDecorator {
	public static final Multiverse1biomFruitDecorator INSTANCE = new Multiverse1biomFruitDecorator();
	public static Codec<Multiverse1biomFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("multiverse_1biom_tree_fruit_decorator", tdt);
	}

	public Multiverse1biomFruitDecorator() {
		// The override below does not read this 0.25; it rolls its own 1 in 4.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// Each side of the lowest three trunk levels gets a fruit with a 1 in 4 chance, if that spot is free
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// bottom is the lowest log Y; with bottom 64, logs at 64, 65 and 66 pass the filter. With
		// no logs it falls back to 0, but then nothing is streamed.
		int bottom = context.m_226068_().stream().mapToInt(BlockPos::m_123342_).min().orElse(0);
		context.m_226068_().stream().filter(blockpos -> blockpos.m_123342_() - bottom <= 2).forEach(blockpos -> {
			// The four horizontal neighbours. The roll comes before the free-spot test, so a
			// random draw is spent even on occupied sides.
			for (BlockPos pos : new BlockPos[]{blockpos.m_122012_(), blockpos.m_122019_(), blockpos.m_122024_(), blockpos.m_122029_()})
				if (context.m_226067_().m_188503_(4) == 0 && context.m_226059_(pos))
					context.m_226061_(pos, Blocks.f_152490_.m_49966_());
		});
	}
}
