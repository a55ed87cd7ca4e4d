package net.mcreator.temporalthreadsofspacetts.procedures;

public class ProtectiveMagneticFieldUpRadiusProcedure {
	public static void execute() {
	}
}
