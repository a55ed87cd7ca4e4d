/*
 * Reapplies the STOP effect each player tick once it has gone missing, as when milk clears it,
 * while PlayerStopped is still strictly between 0 and 140. The remaining time is 140 minus
 * PlayerStopped. Before reapplying, the handler copies PlayerStopped into StopppedPlayerLateTick
 * and syncs it.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoMilkEffectOnStopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Requires 0 < PlayerStopped < 140 and no active STOP effect; a missing capability reads
		// default PlayerVariables, and non-living entities count as lacking the effect.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped > 0
				&& (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped < 140
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get()) : false))) {
			// PlayerStopped is saved to StopppedPlayerLateTick before the effect is re-added.
			double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopppedPlayerLateTick = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The duration is the rest of the 140-tick window: PlayerStopped 40 gives 100 ticks,
			// at amplifier 0, with both boolean flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get(),
						(int) (140 - (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped), 0, false, false));
		}
	}
}
