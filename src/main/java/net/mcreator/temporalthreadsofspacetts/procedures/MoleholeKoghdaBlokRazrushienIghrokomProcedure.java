/*
 * Raises the shared static moleholeBroken flag, which MoleholeParticleConditionProcedure later
 * reads and clears.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;

public class MoleholeKoghdaBlokRazrushienIghrokomProcedure {
	public static void execute() {
		TemporalThreadsOfSpaceTtsModVariables.moleholeBroken = true;
	}
}
