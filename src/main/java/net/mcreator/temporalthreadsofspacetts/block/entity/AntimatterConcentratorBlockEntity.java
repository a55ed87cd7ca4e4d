/*
 * Block entity for AntimatterConcentratorBlock that takes everything from ModBlockEntity and asks
 * it for two slots, so it saves and exposes a two-slot item handler.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntimatterConcentratorBlockEntity extends ModBlockEntity {
	public AntimatterConcentratorBlockEntity(BlockPos position, BlockState state) {
		super(TemporalThreadsOfSpaceTtsModBlockEntities.ANTIMATTER_CONCENTRATOR.get(), position, state, 2);
	}
}
