/*
 * Declares a harmful mob effect that sets only its category and its base-constructor integer, with
 * no overrides.
 */
package net.mcreator.temporalthreadsofspacetts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TemporalinstabilityMobEffect extends MobEffect {
	public TemporalinstabilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421569);
	}
}
