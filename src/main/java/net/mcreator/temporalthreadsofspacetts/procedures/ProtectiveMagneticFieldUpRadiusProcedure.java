/*
 * Raises the "Radius" value in the block entity's data by one, then calls m_7260_ for that block.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ProtectiveMagneticFieldUpRadiusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("Radius", _blockEntity.getPersistentData().m_128459_("Radius") + 1);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
