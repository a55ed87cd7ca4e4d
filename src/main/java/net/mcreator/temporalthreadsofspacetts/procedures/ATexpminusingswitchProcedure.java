/*
 * Inverts the player's ATexpMinusing flag, which ATexperienceProcedure reads each tick, and syncs
 * it. Without the capability, the inverted default is computed but never stored anywhere.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class ATexpminusingswitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ATexpMinusing;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ATexpMinusing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
