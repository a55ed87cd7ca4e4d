/*
 * Holds the deferred registry of three mob effects under the temporal_threads_of_space_tts
 * namespace. Each RegistryObject resolves only after REGISTRY has been attached to the mod event
 * bus and Forge has run registration.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.potion.HighTemporalActivityMobEffect;
import net.mcreator.temporalthreadsofspacetts.potion.StopMobEffect;
import net.mcreator.temporalthreadsofspacetts.potion.TemporalinstabilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemporalThreadsOfSpaceTtsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "temporal_threads_of_space_tts");
	/**
	 * The supplier builds the effect instance during registration, not when this class loads. The
	 * string is the registry path within the namespace.
	 */
	public static final RegistryObject<MobEffect> HIGH_TEMPORAL_ACTIVITY = REGISTRY.register("high_temporal_activity", () -> new HighTemporalActivityMobEffect());
	public static final RegistryObject<MobEffect> STOP = REGISTRY.register("stop", () -> new StopMobEffect());
	public static final RegistryObject<MobEffect> TEMPORALINSTABILITY = REGISTRY.register("temporalinstability", () -> new TemporalinstabilityMobEffect());
}
