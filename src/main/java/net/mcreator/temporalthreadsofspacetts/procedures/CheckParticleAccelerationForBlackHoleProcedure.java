/*
 * Returns true only when the four blocks two steps away along +x, -x, +z and -z, at the same y,
 * are all ACTIVE_PARTICLE_ACCELERATOR. For a centre of (10, 64, 10) these are (12, 64, 10), (8,
 * 64, 10), (10, 64, 12) and (10, 64, 8); the centre and diagonals go unchecked.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CheckParticleAccelerationForBlackHoleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.ACTIVE_PARTICLE_ACCELERATOR.get()
				&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.ACTIVE_PARTICLE_ACCELERATOR.get()
				&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.ACTIVE_PARTICLE_ACCELERATOR.get()
				&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.ACTIVE_PARTICLE_ACCELERATOR.get()) {
			return true;
		}
		return false;
	}
}
