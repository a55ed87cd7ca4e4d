/*
 * Returns the entity's AT_while_state flag, or false for a null entity. A missing capability falls
 * back to a new PlayerVariables.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieOtobrazKnopkiATProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).AT_while_state)) {
			return true;
		}
		return false;
	}
}
