/*
 * Binds renderers to two mod entity types when the client fires the renderer registration event.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.client.renderer.ProtectiveMagnetFieldEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution so renderer classes are not loaded on a dedicated server, and
 * placed on the mod bus, where this event is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TemporalThreadsOfSpaceTtsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic entity type so the renderer factory is
		// accepted; ThrownItemRenderer draws the entity as a flat item sprite.
		event.registerEntityRenderer((EntityType) TemporalThreadsOfSpaceTtsModEntities.PAUSEBOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) TemporalThreadsOfSpaceTtsModEntities.PROTECTIVE_MAGNET_FIELD_ENTITY.get(), ProtectiveMagnetFieldEntityRenderer::new);
	}
}
