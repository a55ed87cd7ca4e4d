/*
 * Always returns true and takes no input.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

public class ProtectiveMagnetFieldEntityUsloviieProzrachnoiModieliSushchnostiProcedure {
	public static boolean execute() {
		return true;
	}
}
