/*
 * Flips game rule f_46133_ on the level's own rules and passes the level's server along; non-Level
 * accessors are ignored.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ATkeepinventoryProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(!_level.m_46469_().m_46207_(GameRules.f_46133_), _level.m_7654_());
	}
}
