/*
 * Consumes the static moleholeBroken flag: when it is set, it is cleared and true is returned, so
 * each raising yields one true result.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;

public class MoleholeParticleConditionProcedure {
	public static boolean execute() {
		if (TemporalThreadsOfSpaceTtsModVariables.moleholeBroken == true) {
			TemporalThreadsOfSpaceTtsModVariables.moleholeBroken = false;
			return true;
		}
		return false;
	}
}
