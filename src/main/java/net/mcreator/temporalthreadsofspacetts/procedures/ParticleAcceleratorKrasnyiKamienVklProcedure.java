package net.mcreator.temporalthreadsofspacetts.procedures;

public class ParticleAcceleratorKrasnyiKamienVklProcedure {

	public static void execute() {
	}
}
