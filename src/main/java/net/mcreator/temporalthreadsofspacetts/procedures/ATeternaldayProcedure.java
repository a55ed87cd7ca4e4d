/*
 * Flips game rule f_46140_ on the level's own rules and passes the level's server along. When the
 * rule was on before the flip, a ServerLevel also gets m_8615_(6000).
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ATeternaldayProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			boolean eternal = _level.m_46469_().m_46207_(GameRules.f_46140_);
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(!eternal, _level.m_7654_());
			if (eternal && world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8615_(6000);
		}
	}
}
