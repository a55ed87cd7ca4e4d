/*
 * Toggles a per-player continuous motion recording flag stored in TimeReverseKeepingWHIH and
 * reports the new state to the player with a tellraw command. The flag is switched on only when it
 * is currently off and the entity is a player whose inventory check against a new hourglass stack
 * succeeds. Every other case turns it off. Both branches sync the capability and then send their
 * message.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReverseKeepingWithoutHourglassInHandKeyPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the flag is read from a fresh default PlayerVariables, and the
		// ifPresent writes below change nothing.
		if (!(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReverseKeepingWHIH
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get())) : false))) {
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeReverseKeepingWHIH = true;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The command runs as the entity at permission level 4, so @s targets that
					// entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"tellraw @s [{\"text\":\"Continuous motion recording mode enabled\",\"color\":\"green\"},{\"text\":\"\\n (Has a big impact on performance)\",\"color\":\"gold\"}]");
				}
			}
		} else {
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeReverseKeepingWHIH = false;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "tellraw @s {\"text\":\"Continuous motion recording mode is turned off\",\"color\":\"red\"}");
				}
			}
		}
	}
}
