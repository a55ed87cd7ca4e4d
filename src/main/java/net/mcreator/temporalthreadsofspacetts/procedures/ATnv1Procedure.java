/*
 * Returns true only for a LivingEntity whose m_21023_ check finds MobEffects.f_19611_; a null or
 * non-living entity gives false.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ATnv1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19611_) : false)) {
			return true;
		}
		return false;
	}
}
