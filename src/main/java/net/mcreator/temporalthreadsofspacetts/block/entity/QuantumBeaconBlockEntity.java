/*
 * Block entity for QuantumBeaconBlock with zero slots, so ModBlockEntity creates no inventory and
 * exposes no item handler for it.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class QuantumBeaconBlockEntity extends ModBlockEntity {
	public QuantumBeaconBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.QUANTUM_BEACON.get(), position, state, 0);
	}
}
