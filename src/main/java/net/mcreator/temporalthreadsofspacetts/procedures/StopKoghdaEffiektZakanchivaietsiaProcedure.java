/*
 * Reverses part of the start procedure's state by clearing StopppedPlayerLateTick to 0 and setting
 * PlayerCanTeleport back to true, each write syncing separately and skipped when the capability is
 * absent.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class StopKoghdaEffiektZakanchivaietsiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 0;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopppedPlayerLateTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// CanPlayerBreakBlocks and the saved position and angles keep their values.
			final boolean _setval = true;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCanTeleport = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
