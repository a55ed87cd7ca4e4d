/*
 * On leaving the dimension, restores m_20242_(false) and sets the player ability field f_35938_
 * back to true, then calls m_6885_. This undoes what the entering procedure sets.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IntermediatetemporaldimensionIesliIghrokPokidaietIzmierieniieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35938_ = true;
			_player.m_6885_();
		}
	}
}
