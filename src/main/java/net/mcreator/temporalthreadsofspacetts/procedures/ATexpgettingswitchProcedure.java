/*
 * Inverts the player's ATexpGetting flag, which ATexperienceProcedure reads every tick, and syncs
 * it. The read falls back to a default PlayerVariables, but the write happens only when the
 * capability is present.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class ATexpgettingswitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ATexpGetting;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ATexpGetting = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
