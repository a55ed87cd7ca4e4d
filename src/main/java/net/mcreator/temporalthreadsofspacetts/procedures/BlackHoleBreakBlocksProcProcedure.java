/*
 * Scatters blocks around x, y, z. Each of 40 tries picks a random offset on every axis and makes a
 * falling-block copy of the block there, moved 25 up when the offset is at or below y and 25 down
 * when it is above. It then sets the sampled position to Blocks.f_50016_. Blocks of the BLACK_HOLE
 * type are never touched.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class BlackHoleBreakBlocksProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd_var1 = 0;
		double rnd_var2 = 0;
		double rnd_var3 = 0;
		double radius_black_hole = 0;
		radius_black_hole = 40;
		for (int index0 = 0; index0 < 40; index0++) {
			// Each offset comes from Mth.m_216271_ with bounds -40 and 40, using a new
			// RandomSource on every call.
			rnd_var1 = Mth.m_216271_(RandomSource.m_216327_(), (int) (0 - radius_black_hole), (int) (radius_black_hole));
			rnd_var2 = Mth.m_216271_(RandomSource.m_216327_(), (int) (0 - radius_black_hole), (int) (radius_black_hole));
			rnd_var3 = Mth.m_216271_(RandomSource.m_216327_(), (int) (0 - radius_black_hole), (int) (radius_black_hole));
			if (!(world.m_8055_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.BLACK_HOLE.get())) {
				// An offset of 0 counts as below, so a block at height y is copied 25 blocks up.
				if (y + rnd_var2 <= y) {
					// Skipped for offset -25, whose copy would land exactly at height y, and for a
					// LiquidBlock; offset -10, for example, places the copy at y+15.
					if (y + rnd_var2 + 25 != y && !((world.m_8055_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3)).m_60734_()) instanceof LiquidBlock)) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, new BlockPos(x + rnd_var1, y + rnd_var2 + 25, z + rnd_var3),
									world.m_8055_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3)));
					}
				} else {
					if (y + rnd_var2 - 25 != y && !((world.m_8055_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3)).m_60734_()) instanceof LiquidBlock)) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, new BlockPos(x + rnd_var1, y + rnd_var2 - 25, z + rnd_var3),
									world.m_8055_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3)));
					}
				}
				// Runs even when no copy was made, so liquids and blocks at offset -25 or 25 are
				// just cleared; the state was already read above, before this overwrite.
				world.m_7731_(new BlockPos(x + rnd_var1, y + rnd_var2, z + rnd_var3), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
