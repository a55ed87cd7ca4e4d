/*
 * Defines a harmful mob effect whose m_6742_ override hands the affected entity's level, its x, y
 * and z, and the entity itself to HighTemporalActivityKazhdyiTikVoVriemiaEffiektaProcedure. Its
 * m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.temporalthreadsofspacetts.potion;

import net.mcreator.temporalthreadsofspacetts.procedures.HighTemporalActivityKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HighTemporalActivityMobEffect extends MobEffect {
	public HighTemporalActivityMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HighTemporalActivityKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
