/*
 * Gives a struck living entity the temporal instability effect for 100 ticks at amplifier 0.
 * Entities that are not living, and client-side calls, are skipped.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TemporalbladeKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TemporalThreadsOfSpaceTtsModMobEffects.TEMPORALINSTABILITY.get(), 100, 0));
	}
}
