/*
 * Counts down a player's temporal rift lifetime at the end of every player tick. Once the lifetime
 * is no longer positive, it kills the rift armor stands and zeroes the rift count. Both values
 * live in the player capability and are synced after each change. Reaching zero makes the cleanup
 * run on every later tick until the lifetime is set above zero again.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClosingTemporalRiftProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A lifetime of 3 is decremented on three ticks down to 0, and the fourth tick runs the
		// cleanup.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
				.TemporalRiftLeftLifeTime > 0) {
			{
				double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
						.TemporalRiftLeftLifeTime - 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TemporalRiftLeftLifeTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				Entity _ent = entity;
				// This runs only on the server, as the player with permission level 4. It kills
				// armor stands tagged Temporal_rift_ followed by the player's display name,
				// escaping backslashes and quotes so that a name like a"b becomes a\"b inside the
				// quoted tag.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"kill @e[type=minecraft:armor_stand,nbt={Tags:[\"Temporal_rift_" + entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"]}]");
			}
			{
				// The count is zeroed and synced on every tick spent at zero lifetime, not only
				// the first.
				double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NTemporalRifts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
