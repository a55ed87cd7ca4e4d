/*
 * Toggles a world-wide time stop that one entity owns. StoppedTimePlayer in the map variables
 * holds the owner's name, or "N" when nobody holds it, and timestoped in the world variables holds
 * the on/off flag. Every write is followed by syncData. Both branches end by calling
 * StoppingTimeProcedure with the same world and entity.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ATstoppingtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the current owner, or any entity while the owner is "N", can toggle; a call from
		// any other entity does nothing.
		if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).StoppedTimePlayer.equals(entity.m_5446_().getString())
				|| TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).StoppedTimePlayer.equals("N")) {
			if (!TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) {
				TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped = true;
				TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
				{
					boolean _setval = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeStoppedWithHardenedTimeStopClock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Storing the name makes this entity the only one that passes the check above
				// until it stops time again.
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).StoppedTimePlayer = entity.m_5446_().getString();
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				StoppingTimeProcedure.execute(world, entity);
			} else {
				TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped = false;
				TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeStoppedWithHardenedTimeStopClock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Resetting to "N" releases ownership, so any entity can start the next stop.
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).StoppedTimePlayer = "N";
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				StoppingTimeProcedure.execute(world, entity);
			}
		}
	}
}
