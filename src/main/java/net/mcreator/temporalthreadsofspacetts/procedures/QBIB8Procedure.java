/*
 * Appends the digit 8 to the player's QuantumBeaconChangingID, stores and syncs it, then calls
 * TellQBIDToPLayerProcProcedure.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QBIB8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so "12" becomes "128".
		String ID = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).QuantumBeaconChangingID + "8";
		// Without the capability nothing is stored, but the procedure below still runs.
		entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QuantumBeaconChangingID = ID;
			capability.syncPlayerVariables(entity);
		});
		TellQBIDToPLayerProcProcedure.execute(world, x, y, z, entity);
	}
}
