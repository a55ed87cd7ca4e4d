/*
 * Starts a skip to zenith by setting the map flag SkippingTimeToZenith and syncing it. This
 * happens only while none of the sunrise, sunset or zenith flags is set and time is not stopped;
 * otherwise the call has no effect.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ZenithPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world) {
		if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunrise == false
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunset == false
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToZenith == false
				&& TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped == false) {
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToZenith = true;
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
