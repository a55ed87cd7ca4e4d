/*
 * Handles use of the second mole-hole bottle: it sets is_moleholebottle2_clicked on the entity's
 * player variables and, only when nd2 equals 1, stores the given y in player_y_2, syncing after
 * each write.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class Molehole2ProcProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_moleholebottle2_clicked = true;
			capability.syncPlayerVariables(entity);
		});
		// If the capability is missing, this test reads a freshly built PlayerVariables object
		// instead.
		if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).nd2) == 1) {
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_y_2 = y;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
