/*
 * On the server, copies the entity's QuantumBeaconChangingID into the QuantumBeaconID tag of the
 * block entity at the given position. It then signals a block update and shows the ID to the
 * entity if it is a player.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TellQBIDToPLayerProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, the ID comes from a freshly made
		// PlayerVariables instead.
		String ID = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).QuantumBeaconChangingID;
		// Client-side calls do nothing, so the tag is written only in the server's copy of the
		// world.
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("QuantumBeaconID", ID);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_(("Beacon ID: " + ID)), true);
		}
	}
}
