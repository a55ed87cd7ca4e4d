/*
 * Does nothing when called, because its body is empty.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

public class QuantumBeaconInterfacePriOtkrytiiGUIProcedure {
	public static void execute() {
	}
}
