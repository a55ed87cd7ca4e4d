/*
 * Reuses SpatialConverterBlock entirely, but marks each new block entity by storing the string
 * Improved under the key Tags in its persistent data.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ImprovedSpatialConverterBlock extends SpatialConverterBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		BlockEntity blockEntity = super.m_142194_(pos, state);
		blockEntity.getPersistentData().m_128359_("Tags", "Improved");
		return blockEntity;
	}
}
