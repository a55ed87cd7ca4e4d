/*
 * Decides whether a structure may generate at a position by requiring a plus-shaped cross of
 * identical blocks on one Y level, plus four diagonal corners.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Multiverse1MusroomsSpawnStructureDopolnitielnoieUsloviieGienieratsiiProcedure {

	/**
	 * Returns true only if all 29 sampled positions hold Blocks.f_50440_: the centre, six steps
	 * each way along X and along Z, and (x±3, z±3).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain short-circuits, so the first mismatch ends the lookups; for example, a
		// different block at (x+4, y, z) returns false without reading any later position.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 2), y, z))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((x + 3), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 4), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 5), y, z))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((x + 6), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z + 2)))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos(x, y, (z + 3)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z + 4)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z + 5)))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos(x, y, (z + 6)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x - 2), y, z))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((x - 3), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x - 4), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x - 5), y, z))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((x - 6), y, z))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z - 2)))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos(x, y, (z - 3)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z - 4)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos(x, y, (z - 5)))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos(x, y, (z - 6)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 3), y, (z + 3)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x - 3), y, (z - 3)))).m_60734_() == Blocks.f_50440_
				&& (world.m_8055_(new BlockPos((x - 3), y, (z + 3)))).m_60734_() == Blocks.f_50440_ && (world.m_8055_(new BlockPos((x + 3), y, (z - 3)))).m_60734_() == Blocks.f_50440_) {
			return true;
		}
		// Reached when any one of the 29 positions holds another block.
		return false;
	}
}
