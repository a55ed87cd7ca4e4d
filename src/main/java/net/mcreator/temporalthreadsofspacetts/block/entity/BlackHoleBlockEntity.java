/*
 * Block entity for BlackHoleBlock with zero slots, so ModBlockEntity creates no inventory and
 * saves, loads and exposes no items.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlackHoleBlockEntity extends ModBlockEntity {
	public BlackHoleBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.BLACK_HOLE.get(), position, state, 0);
	}
}
