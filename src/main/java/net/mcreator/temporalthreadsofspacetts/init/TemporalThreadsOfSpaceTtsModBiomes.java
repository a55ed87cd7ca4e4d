/*
 * Declares four biomes in a Forge deferred register under the mod's namespace. Each entry holds a
 * factory reference, so a biome is only built when Forge fires the biome registry event.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.world.biome.CompressedspacebiomeBiome;
import net.mcreator.temporalthreadsofspacetts.world.biome.IntermediatetemporalbiomeBiome;
import net.mcreator.temporalthreadsofspacetts.world.biome.Multiverse1biomBiome;
import net.mcreator.temporalthreadsofspacetts.world.biome.Multiverse2biomBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TemporalThreadsOfSpaceTtsModBiomes {
	/**
	 * Entries take effect only once this register is attached to the mod event bus, and each id
	 * resolves as temporal_threads_of_space_tts plus the given name.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "temporal_threads_of_space_tts");
	/**
	 * Calling get() on a handle before registration has run throws instead of returning a biome.
	 */
	public static final RegistryObject<Biome> MULTIVERSE_1BIOM = REGISTRY.register("multiverse_1biom", Multiverse1biomBiome::createBiome);
	public static final RegistryObject<Biome> INTERMEDIATETEMPORALBIOME = REGISTRY.register("intermediatetemporalbiome", IntermediatetemporalbiomeBiome::createBiome);
	public static final RegistryObject<Biome> COMPRESSEDSPACEBIOME = REGISTRY.register("compressedspacebiome", CompressedspacebiomeBiome::createBiome);
	public static final RegistryObject<Biome> MULTIVERSE_2BIOM = REGISTRY.register("multiverse_2biom", Multiverse2biomBiome::createBiome);
}
