/*
 * Returns true when the entity's SpatialConverterChargeCount is at least 5, false for a null
 * entity, and reads defaults when the capability is absent.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class SCC5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Counts of 4 or less fail, while 5 or more passes.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
				.SpatialConverterChargeCount >= 5) {
			return true;
		}
		return false;
	}
}
