package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ImprovedSpatialConverterBlock extends SpatialConverterBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		BlockEntity blockEntity = super.newBlockEntity(pos, state);
		blockEntity.getPersistentData().m_128359_("Tags", "Improved");
		return blockEntity;
	}
}
