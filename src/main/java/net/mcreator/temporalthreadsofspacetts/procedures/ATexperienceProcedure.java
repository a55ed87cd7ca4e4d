/*
 * Adjusts experience on the END phase of each player tick according to two player-capability
 * flags: ATexpGetting leads to m_6756_(1) and ATexpMinusing to m_6756_(-1). With both flags set,
 * the two calls run back to back on the same tick. The public execute(Entity) reaches the same
 * logic without an event.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ATexperienceProcedure {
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
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// An absent capability falls back to a new PlayerVariables, so that class's defaults
		// decide whether either call happens.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ATexpGetting) {
			if (entity instanceof Player _player)
				_player.m_6756_(1);
		}
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ATexpMinusing) {
			if (entity instanceof Player _player)
				_player.m_6756_(-1);
		}
	}
}
