/*
 * Sets the player's QuantumBeaconInterfaceButtonPressed flag to true and syncs it; when the
 * capability is absent, the call has no effect.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class QuantumBeaconChangingIDProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean ID = true;
		entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.QuantumBeaconInterfaceButtonPressed = ID;
			capability.syncPlayerVariables(entity);
		});
	}
}
