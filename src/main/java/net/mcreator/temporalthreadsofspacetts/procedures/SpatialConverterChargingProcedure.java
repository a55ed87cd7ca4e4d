/*
 * Counts how many of five positions around a point hold the temporal block, and stores that count
 * (0 to 5) in the entity's player-variables capability as its spatial converter charge. The five
 * positions are two blocks above the point and two blocks away along +x, -x, +z and -z. An
 * if/else-if chain tests the counts from highest to lowest, so each branch only has to confirm
 * that enough positions match, and the first branch that matches wins. When all five match, a
 * server player is also granted the full-power advancement by completing its remaining criteria.
 * Every branch writes the value and then syncs the player variables.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method and keeps no state between calls.
 */
public class SpatialConverterChargingProcedure {
	/**
	 * Recomputes the charge from scratch on each call and overwrites the previous value instead of
	 * adding to it. The coordinates give the centre point, and the entity is the one whose
	 * capability receives the result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nowhere to store the charge, so the world is not inspected at
		// all.
		if (entity == null)
			return;
		// Full charge needs all five positions (above, +x, -x, +z and -z) to hold the temporal
		// block. This branch is tested first so that a complete set is never caught by the lower
		// branches, which only check subsets.
		if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
			{
				// The value written equals the number of matching positions, here all five.
				double _setval = 5;
				// If the entity does not carry the player-variables capability, ifPresent skips
				// both the write and the sync, so no charge is stored. The sync call comes right
				// after each write so that the new count is passed on at once.
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The negated condition is true for any entity that is not a server player in a server
			// level, or whose progress on this advancement is not yet done. The inner check then
			// narrows it to server players again, so other entities receive the charge but no
			// advancement.
			if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:full_power_acivement"))).m_8193_())) {
				// Only a server player has advancement progress to update here.
				if (entity instanceof ServerPlayer _player) {
					// Looks up the advancement by its id, used exactly as written, through the
					// server's advancement list.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:full_power_acivement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding is skipped once the progress is complete, so reaching full charge
					// again awards nothing new.
					if (!_ap.m_8193_()) {
						// Each criterion that is still remaining is awarded in turn, which
						// completes the advancement however many criteria it has.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
			{
				// Reached only when fewer than five positions match. The condition above lists all
				// five ways to pick four of the five positions, so any four matches set the charge
				// to 4. For example, temporal blocks above, at +x, at +z and at -z but not at -x
				// satisfy the first group, giving 4.
				double _setval = 4;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
			{
				// The condition above lists all ten three-position combinations. Because four or
				// five matches were ruled out by the earlier branches, reaching here means exactly
				// three match. For example, blocks only above, at +x and at -z fail the first two
				// branches and satisfy the second group, giving 3.
				double _setval = 3;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				|| world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
						&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
			{
				// The condition above lists all ten pairs of positions. With three or more matches
				// already excluded, this branch means exactly two match, for example only +x and
				// -x, or only above and -z.
				double _setval = 2;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()
				&& world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
			{
				// The five inequality checks above hold only when none of the positions holds the
				// temporal block. The charge then becomes zero, which also clears any value left
				// from an earlier call.
				double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Every other count has already been excluded (five, four, three, two and zero),
				// so exactly one position holds the temporal block, for example only the one above
				// the point.
				double _setval = 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpatialConverterChargeCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
