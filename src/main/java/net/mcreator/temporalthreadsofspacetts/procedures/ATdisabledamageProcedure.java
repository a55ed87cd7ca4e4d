/*
 * Inverts the abilities flag f_35934_ of a player, then calls m_6885_; ATgd1Procedure and
 * ATgd2Procedure read this same flag.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ATdisabledamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = !_player.m_150110_().f_35934_;
			_player.m_6885_();
		}
	}
}
