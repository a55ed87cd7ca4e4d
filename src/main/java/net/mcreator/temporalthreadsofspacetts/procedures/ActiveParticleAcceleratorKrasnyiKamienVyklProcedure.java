/*
 * Replaces the block at x, y, z with the m_49966_ state of PARTICLE_ACCELERATOR through m_7731_
 * with flag 3; BlockPos floors the double coordinates.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ActiveParticleAcceleratorKrasnyiKamienVyklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y, z), TemporalThreadsOfSpaceTtsModBlocks.PARTICLE_ACCELERATOR.get().m_49966_(), 3);
	}
}
