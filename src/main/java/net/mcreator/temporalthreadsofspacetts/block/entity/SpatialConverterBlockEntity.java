/*
 * Block entity for the SPATIAL_CONVERTER type, which four converter blocks share; it passes that
 * type, its position and state, and the fixed value 11 up to ModBlockEntity.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpatialConverterBlockEntity extends ModBlockEntity {
	public SpatialConverterBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.SPATIAL_CONVERTER.get(), position, state, 11);
	}
}
