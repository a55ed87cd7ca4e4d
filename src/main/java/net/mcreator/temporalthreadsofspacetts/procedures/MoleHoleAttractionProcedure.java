/*
 * Places one particle matching the block's mole-hole variant, then, unless time is stopped, picks
 * one of six neighbouring faces at random and may turn that neighbour into temporal sediment. The
 * face index lives in the shared molehole_tick map variable and is synced after every write. Faces
 * are checked in order 1 to 6, and a blocked face only re-rolls upward, so each call converts at
 * most one block.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModParticleTypes;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MoleHoleAttractionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only the two mole-hole variants get a particle; for any other block state this step is
		// skipped, but the face logic below still runs.
		if (blockstate.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get()) {
			if (world instanceof ServerLevel _level) {
				// The +0.5 offsets put the particle at the block's centre rather than its corner.
				_level.m_8767_(TemporalThreadsOfSpaceTtsModParticleTypes.MOLE_HOLE_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
			}
		} else if (blockstate.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get()) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(TemporalThreadsOfSpaceTtsModParticleTypes.MOLEHOLE_2_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
			}
		}
		// While the world-wide timestoped flag is set, the block only emits particles and leaves
		// its neighbours alone.
		if (!TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) {
			// Face index mapping used below: 1 is +x, 2 is -x, 3 is +z, 4 is -z, 5 is +y, 6 is -y.
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 1) {
				// A face is converted only when its neighbour is one of the two listed blocks;
				// otherwise the index is re-rolled into 2..6 so a later face can be tried in this
				// same call. Example: roll 1, +x is blocked, the re-roll gives 4, the checks for 2
				// and 3 fail and -z is tested next.
				if (((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50627_)) {
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				} else {
					// The index stays at 1 after placing, so none of the later checks match and
					// only this block is converted.
					world.m_7731_(new BlockPos(x + 1, y, z), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 2) {
				if (((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50627_)) {
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 3, 6);
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				} else {
					world.m_7731_(new BlockPos(x - 1, y, z), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 3) {
				if (((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50627_)) {
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 4, 6);
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				} else {
					world.m_7731_(new BlockPos(x, y, z + 1), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 4) {
				if (((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50627_)) {
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 5, 6);
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				} else {
					world.m_7731_(new BlockPos(x, y, z - 1), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 5) {
				if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_) && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50627_)) {
					// The only value this re-roll can give is 6, which sends control to the
					// downward check.
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick = Mth.m_216271_(RandomSource.m_216327_(), 6, 6);
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				} else {
					world.m_7731_(new BlockPos(x, y + 1, z), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
			// Face 6 has no later face to fall back to, so a blocked bottom neighbour ends the
			// call with no change.
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).molehole_tick == 6) {
				if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_)) {
					world.m_7731_(new BlockPos(x, y - 1, z), TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_SEDIMENT.get().m_49966_(), 3);
				}
			}
		}
	}
}
