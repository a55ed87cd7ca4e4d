/*
 * Defines a harmful mob effect that sends each of its three hooks to its own procedure. m_6385_
 * passes the entity and its x, y and z, and m_6742_ passes only the entity. m_6386_ runs the
 * superclass logic before its procedure, and m_6584_ returns true for any arguments.
 */
package net.mcreator.temporalthreadsofspacetts.potion;

import net.mcreator.temporalthreadsofspacetts.procedures.StopKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.StopKoghdaEffiektNachatprimienienProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.StopKoghdaEffiektZakanchivaietsiaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StopMobEffect extends MobEffect {
	public StopMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StopKoghdaEffiektNachatprimienienProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StopKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first lets the base class finish with the attribute map before
		// StopKoghdaEffiektZakanchivaietsiaProcedure sees the entity; the m_6385_ override makes
		// no such call.
		super.m_6386_(entity, attributeMap, amplifier);
		StopKoghdaEffiektZakanchivaietsiaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
