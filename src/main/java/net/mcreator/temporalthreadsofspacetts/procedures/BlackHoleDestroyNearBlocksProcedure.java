/*
 * Sets all 26 blocks around x, y, z to Blocks.f_50016_ and leaves the centre alone; dx, dy and dz
 * each step through -1, 0 and 1 in three nested loops of three passes.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlackHoleDestroyNearBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		dx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			dy = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				dz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// Skips offset 0,0,0, so the block at the centre is kept.
					if (!(dx == 0 && dy == 0 && dz == 0)) {
						world.m_7731_(new BlockPos(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
					}
					dz = dz + 1;
				}
				dy = dy + 1;
			}
			dx = dx + 1;
		}
	}
}
