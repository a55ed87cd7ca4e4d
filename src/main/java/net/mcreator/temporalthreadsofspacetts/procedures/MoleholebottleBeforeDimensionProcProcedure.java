/*
 * At the end of every player tick, stores a label for the player's current dimension in
 * MoleHoleBeforeDimension and syncs it. The four mod dimensions are skipped, so the label keeps
 * naming the last non-mod dimension the player was in. Three vanilla level keys map to Surface,
 * Nether and End, and any other dimension is also stored as Surface.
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
public class MoleholebottleBeforeDimensionProcProcedure {
	/**
	 * Filtering on the END phase makes the update run once per tick instead of once per phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null as the event, which the
	 * body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each nested check rules out one mod dimension, and a label is written only after all
		// four checks fail.
		if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1")))) {
			if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2")))) {
				if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension")))) {
					if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")))) {
						if ((entity.f_19853_.m_46472_() == Level.f_46428_)) {
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = "Surface";
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.f_19853_.m_46472_() == Level.f_46429_)) {
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = "Nether";
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.f_19853_.m_46472_() == Level.f_46430_)) {
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = "End";
								capability.syncPlayerVariables(entity);
							});
						} else {
							// Dimensions that match none of the keys fall back to Surface, the
							// same label as the first key.
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = "Surface";
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
