/*
 * Returns the world variable timestoped unchanged; ATiftimestopped1Procedure gives the negation of
 * the same value for the same accessor.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ATiftimestopped2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) {
			return true;
		}
		return false;
	}
}
