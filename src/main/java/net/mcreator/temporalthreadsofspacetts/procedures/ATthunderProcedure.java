/*
 * Calls m_8606_(0, 6000, true, true) on a ServerLevel; other accessors leave the level unchanged.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ATthunderProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8606_(0, 6000, true, true);
	}
}
