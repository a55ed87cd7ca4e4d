/*
 * Kills armor stands tagged "ReverseStand" plus this entity's TimeReversePlayerName, then resets
 * the entity's nd variable to 0 and syncs it to the client.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Multiverse1IesliIghrokVkhoditVIzmierieniieProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Server-side only, with level-4 permission; the selector's tag is built by string
			// concatenation, so the name must not break the NBT quoting.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand"
								+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName + "\"]}]");
		}
		{
			double _setval = 0;
			// If the capability is absent, nothing is written or synced.
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
