/*
 * Block entity for the TEMPORAL_MAGNET type, which is registered for one block; it hands
 * ModBlockEntity its position, state and the fixed value 0.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TemporalMagnetBlockEntity extends ModBlockEntity {
	public TemporalMagnetBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.TEMPORAL_MAGNET.get(), position, state, 0);
	}
}
