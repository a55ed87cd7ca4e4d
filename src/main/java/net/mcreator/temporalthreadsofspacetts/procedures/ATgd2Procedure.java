/*
 * Returns false for null or for a Player with f_35934_ set, and true for everything else,
 * non-players included.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ATgd2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plr && _plr.m_150110_().f_35934_) {
			return false;
		}
		return true;
	}
}
