/*
 * Toggles effect f_19611_ on a living entity whose level reports m_5776_ false. An existing
 * instance is removed; otherwise one is added for 999999 ticks at amplifier 0, with both boolean
 * flags false.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ATnightvisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			if (_entity.m_21023_(MobEffects.f_19611_))
				_entity.m_21195_(MobEffects.f_19611_);
			else
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 0, false, false));
		}
	}
}
