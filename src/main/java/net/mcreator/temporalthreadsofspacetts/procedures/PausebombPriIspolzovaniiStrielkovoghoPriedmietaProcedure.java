/*
 * Puts a 140-tick cooldown on a held pausebomb when its user is a player without a time crystal in
 * the inventory and outside the intermediatetemporaldimension. The main hand is checked first and
 * the offhand only if the main hand holds no pausebomb. Non-player entities pass the first check
 * but never receive a cooldown.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class PausebombPriIspolzovaniiStrielkovoghoPriedmietaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holding a time crystal or being in the intermediatetemporaldimension skips the cooldown
		// altogether.
		if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack((ItemLike) TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get())) : false) && entity.f_19853_
				.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension"))) {
			// If both hands hold a pausebomb, only the main-hand branch runs; since the cooldown
			// applies to the item type, that branch covers both stacks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.PAUSEBOMB.get()) {
				// The cooldown is keyed by the item itself and lasts 140 ticks.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.PAUSEBOMB.get()) {
				// Reached only when the main hand holds no pausebomb.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 140);
			}
		}
	}
}
