/*
 * Returns the inverse of MatterConverterShowChangeStructureButton, so for a non-null entity
 * exactly one of this and the button condition is true.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class MatterConverterShowChangeStructureImageConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity still gives false, not the inverse.
		return !((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterShowChangeStructureButton);
	}
}
