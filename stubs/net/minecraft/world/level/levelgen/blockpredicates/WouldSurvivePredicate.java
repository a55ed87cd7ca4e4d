// Stand-in for the host (Minecraft 1.19.2): predicate "this state could survive here".
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.world.level.block.state.BlockState;

public record WouldSurvivePredicate(BlockState state) implements BlockPredicate {
}
