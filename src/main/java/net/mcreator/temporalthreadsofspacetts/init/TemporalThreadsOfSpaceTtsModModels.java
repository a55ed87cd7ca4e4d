/*
 * Registers the layer definition of ModelQuantumWanderer on the client, keyed by its
 * LAYER_LOCATION.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.client.model.ModelQuantumWanderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TemporalThreadsOfSpaceTtsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so the mesh is built when the client bakes
		// layers rather than here.
		event.registerLayerDefinition(ModelQuantumWanderer.LAYER_LOCATION, ModelQuantumWanderer::createBodyLayer);
	}
}
