/*
 * Resets the player's three stop-related capability counters to 0 and then removes the STOP
 * effect.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StopEffectClearCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (0);
			// Each reset syncs the player variables on its own, so three syncs go out. Without the
			// capability the resets are skipped, but the effect is still removed.
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerStopped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopppedPlayerLateTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (0);
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EffectTimeLvlSopLateForPlayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Removal comes after the counters are zeroed; non-living entities only get the resets.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get());
	}
}
