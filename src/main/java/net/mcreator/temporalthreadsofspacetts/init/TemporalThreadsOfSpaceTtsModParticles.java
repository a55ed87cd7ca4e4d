/*
 * Binds each particle type from TemporalThreadsOfSpaceTtsModParticleTypes to a provider factory on
 * the client, so that spawning that type creates the matching particle class.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.client.particle.BlackHoleParticleParticle;
import net.mcreator.temporalthreadsofspacetts.client.particle.MoleHoleParticleParticle;
import net.mcreator.temporalthreadsofspacetts.client.particle.Molehole2ParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TemporalThreadsOfSpaceTtsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type to be registered already, and this event is posted after
		// the registries are filled. A new particle type needs a matching line here too.
		event.register(TemporalThreadsOfSpaceTtsModParticleTypes.MOLE_HOLE_PARTICLE.get(), MoleHoleParticleParticle::provider);
		event.register(TemporalThreadsOfSpaceTtsModParticleTypes.MOLEHOLE_2_PARTICLE.get(), Molehole2ParticleParticle::provider);
		event.register(TemporalThreadsOfSpaceTtsModParticleTypes.BLACK_HOLE_PARTICLE.get(), BlackHoleParticleParticle::provider);
	}
}
