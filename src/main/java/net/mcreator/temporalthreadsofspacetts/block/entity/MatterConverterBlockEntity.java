/*
 * Block entity for MatterConverterBlock with six slots, numbered 0 to 5; slot 1 is the one
 * MatterConverterBlock keeps out of its drops.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MatterConverterBlockEntity extends ModBlockEntity {
	public MatterConverterBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.MATTER_CONVERTER.get(), position, state, 6);
	}
}
