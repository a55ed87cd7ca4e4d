package net.mcreator.temporalthreadsofspacetts.procedures;

public class ProtectiveMagneticFieldLowRadiusProcedure {
	public static void execute() {
	}
}
