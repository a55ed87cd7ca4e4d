/*
 * Right-clicking the hourglass toggles the player's is_time_reversing flag and syncs it. In both
 * directions, it then calls m_41524_ on the player's m_36335_ with the item and 4.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HourglassPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, the default value is read and the ifPresent write is skipped, so
		// nothing toggles.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_time_reversing == true) {
			{
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_time_reversing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both branches make this same call, so it applies whichever way the flag flips.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
		} else {
			{
				boolean _setval = true;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_time_reversing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
		}
	}
}
