/*
 * Returns true only when the accessor is a Level and game rule f_46140_ is off. It reads the
 * running server's rules when a server exists and the level's own rules otherwise.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ATad1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl && !(ServerLifecycleHooks.getCurrentServer() != null ? ServerLifecycleHooks.getCurrentServer().m_129900_() : _lvl.m_46469_()).m_46207_(GameRules.f_46140_)) {
			return true;
		}
		return false;
	}
}
