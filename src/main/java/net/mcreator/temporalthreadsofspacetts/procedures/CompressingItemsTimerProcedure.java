/*
 * The static execute takes a level accessor and has an empty body.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CompressingItemsTimerProcedure {
	public static void execute(LevelAccessor world) {
	}
}
