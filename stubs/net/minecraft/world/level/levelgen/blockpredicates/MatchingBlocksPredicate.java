// Stand-in for the host (Minecraft 1.19.2): predicate "the block is one of these".
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.world.level.block.Block;

public record MatchingBlocksPredicate(List<Block> blocks) implements BlockPredicate {
}
