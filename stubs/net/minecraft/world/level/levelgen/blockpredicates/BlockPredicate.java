// Stand-in for the host (Minecraft 1.19.2): a world-generation block predicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.world.level.block.Block;

public interface BlockPredicate {
	static BlockPredicate m_198311_(List<Block> blocks) {
		return new MatchingBlocksPredicate(List.copyOf(blocks));
	}
}
