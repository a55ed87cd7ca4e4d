/*
 * Listens on the Forge event bus for players changing dimension. When a player leaves the mod's
 * intermediate temporal dimension, it runs the leave procedure for that player. When a player
 * arrives there, it runs the enter procedure. The two checks are independent and the leave check
 * comes first, so a change that matched both would run leave and then enter.
 */
package net.mcreator.temporalthreadsofspacetts.world.dimension;

import net.mcreator.temporalthreadsofspacetts.procedures.IntermediatetemporaldimensionIesliIghrokPokidaietIzmierieniieProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.IntermediatetemporaldimensionIesliIghrokVkhoditVIzmierieniieProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IntermediatetemporaldimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		// The comparison uses == on ResourceKey, which relies on keys made from the same registry
		// and location being one shared instance.
		if (event.getFrom() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"))) {
			IntermediatetemporaldimensionIesliIghrokPokidaietIzmierieniieProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"))) {
			IntermediatetemporaldimensionIesliIghrokVkhoditVIzmierieniieProcedure.execute(entity);
		}
	}
}
