/*
 * Calls m_8606_(6000, 0, false, false) on a ServerLevel; any other accessor makes this a no-op.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ATclearProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8606_(6000, 0, false, false);
	}
}
