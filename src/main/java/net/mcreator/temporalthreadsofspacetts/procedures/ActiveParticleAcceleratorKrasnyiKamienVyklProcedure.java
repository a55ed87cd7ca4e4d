package net.mcreator.temporalthreadsofspacetts.procedures;

public class ActiveParticleAcceleratorKrasnyiKamienVyklProcedure {
	public static void execute() {
	}
}
