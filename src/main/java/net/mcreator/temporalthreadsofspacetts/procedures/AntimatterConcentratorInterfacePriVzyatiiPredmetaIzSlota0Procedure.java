/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

public class AntimatterConcentratorInterfacePriVzyatiiPredmetaIzSlota0Procedure {
	public static void execute() {
	}
}
