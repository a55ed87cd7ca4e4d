package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ATad2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl && !(ServerLifecycleHooks.getCurrentServer() != null ? ServerLifecycleHooks.getCurrentServer().getGameRules() : _lvl.m_46469_()).getBoolean(GameRules.RULE_DAYLIGHT)) {
			return false;
		}
		return true;
	}
}
