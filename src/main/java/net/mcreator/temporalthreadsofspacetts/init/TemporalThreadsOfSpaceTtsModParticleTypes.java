/*
 * Declares the deferred registry for three simple particle types, which
 * TemporalThreadsOfSpaceTtsModParticles later pairs with client providers.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemporalThreadsOfSpaceTtsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "temporal_threads_of_space_tts");
	/**
	 * All three types pass true as the SimpleParticleType constructor flag. Each registry path
	 * becomes the particle's id within the mod namespace.
	 */
	public static final RegistryObject<SimpleParticleType> MOLE_HOLE_PARTICLE = REGISTRY.register("mole_hole_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MOLEHOLE_2_PARTICLE = REGISTRY.register("molehole_2_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_HOLE_PARTICLE = REGISTRY.register("black_hole_particle", () -> new SimpleParticleType(true));
}
