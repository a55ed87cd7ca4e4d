/*
 * At the end of each player tick, this writes a number for the player's current dimension into the
 * PlayerDimensionNumber field of the player-variables capability, then syncs it. Three level keys
 * on Level map to 0, 1 and 2, and the mod's multiverse_1 and multiverse_2 dimensions map to 3 and
 * 4. Any other dimension leaves the stored number unchanged.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SettingPlayerDimensionNumberProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, and filtering on END makes the
		// update run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * This is the entry point for callers that have no event; the event argument is never read, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			double NumberToSet = 0;
			// ifPresent skips the write when the entity lacks the capability, and
			// syncPlayerVariables runs right after each assignment so the new number is
			// propagated.
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerDimensionNumber = NumberToSet;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
			double NumberToSet = 1;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerDimensionNumber = NumberToSet;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == Level.f_46430_) {
			double NumberToSet = 2;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerDimensionNumber = NumberToSet;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1"))) {
			double NumberToSet = 3;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerDimensionNumber = NumberToSet;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"))) {
			double NumberToSet = 4;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerDimensionNumber = NumberToSet;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
