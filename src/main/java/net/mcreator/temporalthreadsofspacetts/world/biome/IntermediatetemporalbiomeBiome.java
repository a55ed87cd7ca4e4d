/*
 * Builds a Biome with uniform effects, ambient sound, music and particles but no features or mobs,
 * because the generation and spawn builders stay empty; precipitation is NONE.
 */
package net.mcreator.temporalthreadsofspacetts.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class IntermediatetemporalbiomeBiome {
	public static Biome createBiome() {
		// All six integer settings take the same value, -7077633. A single beacon ambient sound
		// location backs both the ambient additions, at 0.0111, and the Music entry. That entry
		// waits between 12000 and 24000 ticks and, because of the true flag, may replace music
		// already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7077633).m_48034_(-7077633).m_48037_(-7077633).m_48040_(-7077633)
				.m_48043_(-7077633).m_48045_(-7077633)
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("block.beacon.ambient")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("block.beacon.ambient")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123760_, 0.1f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
