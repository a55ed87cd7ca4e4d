/*
 * Flips the entity's StabilizePlayerTemporalEnergy flag and swaps the held stabilizer item to
 * match. When the flag reads false, a DISABLED_ENERGY_STABILIZER in the main or off hand is
 * replaced by a new ENERGY_STABILIZER and the flag is set true. When the flag reads true, the swap
 * runs the other way and the flag becomes false. Each hand is checked on its own, so an item in
 * both hands swaps both, and holding neither still flips the flag.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnergyStabilizerPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the fallback object reads false, so the enable branch runs and
		// items may swap, but the later ifPresent write does nothing.
		if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StabilizePlayerTemporalEnergy)) {
			// A non-living entity is compared using an empty stack, which never matches, so
			// nothing is swapped for it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The replacement is a new stack of count 1 rather than an edited copy, so the
					// old stack's count and any data on it are not carried over.
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off hand is tested after the main hand and independently of it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				// The flag is set after both hand checks whether or not any item was swapped.
				boolean _setval = true;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StabilizePlayerTemporalEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This mirrors the enable branch: enabled stabilizers become disabled ones.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				// Clearing the flag last keeps it consistent with the swaps made just above in the
				// same call.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StabilizePlayerTemporalEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
