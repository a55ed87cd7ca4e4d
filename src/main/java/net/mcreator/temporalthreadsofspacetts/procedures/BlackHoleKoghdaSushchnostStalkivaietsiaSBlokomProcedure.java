/*
 * Applies DamageSource.f_19317_ to an entity, with the amount taken from m_21233_ for a
 * LivingEntity and -1 for any other entity.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlackHoleKoghdaSushchnostStalkivaietsiaSBlokomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player fails the first test, so the negation lets it through and it is damaged. A
		// player is damaged when its m_150109_ container lacks a RESONANCE stack, or when it holds
		// an ANTIMATTER stack, even alongside RESONANCE.
		if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.RESONANCE.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.ANTIMATTER.get())) : false)) {
			entity.m_6469_(DamageSource.f_19317_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
	}
}
