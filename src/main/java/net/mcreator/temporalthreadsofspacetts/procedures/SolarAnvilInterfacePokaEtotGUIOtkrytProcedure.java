/*
 * Returns the inverse of the world's CanCraftSolarClock map flag: false while that flag is true
 * and true otherwise.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SolarAnvilInterfacePokaEtotGUIOtkrytProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanCraftSolarClock == true) {
			return false;
		}
		return true;
	}
}
