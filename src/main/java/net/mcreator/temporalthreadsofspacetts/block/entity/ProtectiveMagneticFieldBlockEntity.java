/*
 * Block entity for ProtectiveMagneticFieldBlock with zero slots, so even though its block opens a
 * menu, ModBlockEntity gives it no inventory or item handler.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ProtectiveMagneticFieldBlockEntity extends ModBlockEntity {
	public ProtectiveMagneticFieldBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.PROTECTIVE_MAGNETIC_FIELD.get(), position, state, 0);
	}
}
