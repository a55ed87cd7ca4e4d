/*
 * Returns the map flag SkippingTimeToSunset, which SunsetPriNazhatiiPravoiKnopkoiMyshiProcedure
 * sets to true when a sunset skip starts.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SunsetSdielatPriedmietSvietiashchimsiaProcedure {
	public static boolean execute(LevelAccessor world) {
		return TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunset;
	}
}
