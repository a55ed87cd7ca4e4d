/*
 * Runs after the second mole-hole bottle is drunk, and acts only when the item in hand is not that
 * bottle. With the map's CanTeleport flag set, it sets is_molehole2_drinked and leaves a one-item
 * stack of a vanilla item in the main hand. Without the flag, the bottle is handed back, so no use
 * is spent. Player variables are synced right after the flag changes.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MoleholebottlePriVipivaniiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2.get())) {
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport) {
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_molehole2_drinked = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42590_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// The refunded stack overwrites the main hand with a single bottle, whatever count
				// the hand held before.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
