/*
 * Runs the mod's procedures when a player moves into or out of the multiverse_1 dimension. The
 * event's from and to keys are each compared with the key built for
 * temporal_threads_of_space_tts:multiverse_1. Leaving runs
 * Multiverse1IesliIghrokPokidaietIzmierieniieProcedure and entering runs
 * Multiverse1IesliIghrokVkhoditVIzmierieniieProcedure, both given the player entity.
 */
package net.mcreator.temporalthreadsofspacetts.world.dimension;

import net.mcreator.temporalthreadsofspacetts.procedures.Multiverse1IesliIghrokPokidaietIzmierieniieProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.Multiverse1IesliIghrokVkhoditVIzmierieniieProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Multiverse1Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		if (event.getFrom() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1"))) {
			Multiverse1IesliIghrokPokidaietIzmierieniieProcedure.execute(entity);
		}
		// A separate if rather than an else, so each direction is tested on its own, and the leave
		// check runs first.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1"))) {
			Multiverse1IesliIghrokVkhoditVIzmierieniieProcedure.execute(entity);
		}
	}
}
