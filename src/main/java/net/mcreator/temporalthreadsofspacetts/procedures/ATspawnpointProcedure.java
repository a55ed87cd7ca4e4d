/*
 * For a ServerPlayer, turns x, y and z into a BlockPos and passes it to m_9158_ with the player's
 * current dimension key, its m_146908_ rotation, true and false.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ATspawnpointProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(), new BlockPos(x, y, z), _serverPlayer.m_146908_(), true, false);
	}
}
