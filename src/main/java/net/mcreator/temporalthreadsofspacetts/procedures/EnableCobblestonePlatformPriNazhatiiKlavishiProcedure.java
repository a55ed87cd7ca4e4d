/*
 * Toggles the entity's EnableCobblestonePlatform flag each time it runs. It reads the current
 * value from the player-variables capability, falling back to a fresh PlayerVariables object when
 * the capability is absent. It writes the opposite value back, syncs it, then sends the entity a
 * green or red chat line naming the new state.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EnableCobblestonePlatformPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the read uses the fallback object, but the ifPresent writes below
		// do nothing, so such an entity only gets the message.
		if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).EnableCobblestonePlatform)) {
			{
				boolean _setval = true;
				// The sync runs after the assignment inside the lambda so that the synced data
				// already holds the new value.
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnableCobblestonePlatform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The message is sent only when this check passes and a server is reachable;
				// otherwise the flag still flips, just silently.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The source is built at the entity's position with permission level 4 and the
					// entity as executor, so @s in the tellraw resolves to this entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("tellraw @s {\"text\":\"Enabled the appearance of a platform during teleportation,\\ntaking into account the Y coordinate\",\"color\":\"green\"}"));
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnableCobblestonePlatform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("tellraw @s {\"text\":\"Disabled the appearance of a platform during teleportation,\\ntaking into account the Y coordinate\",\"color\":\"red\"}"));
				}
			}
		}
	}
}
