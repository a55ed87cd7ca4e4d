/*
 * Returns the negation of the world variable timestoped, so it is true exactly while that flag is
 * false.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ATiftimestopped1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) {
			return false;
		}
		return true;
	}
}
