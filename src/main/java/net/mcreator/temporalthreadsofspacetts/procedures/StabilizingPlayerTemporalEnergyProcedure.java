/*
 * Once per player tick, keeps a player's energy stabilizer items in step with whether their
 * inventory holds an active stabilizer. At the end phase of every tick it writes
 * StabilizePlayerTemporalEnergy into the player capability, syncs it, and then reads it back. When
 * the flag is true, disabled stabilizers in either hand become active ones and two temporal
 * effects are removed. When it is false, active stabilizers in either hand become disabled. The
 * public execute(Entity) runs the same logic without an event.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StabilizingPlayerTemporalEnergyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase acts, so the logic runs once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The inventory check covers the hands too, so a lone active stabilizer in hand keeps the
		// flag true. A disabled one in hand turns active only when an active one sits elsewhere in
		// the inventory, for example in a hotbar slot.
		if ((entity instanceof Player _plrCldCheck6 ? _plrCldCheck6.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get())) : false)) {
			{
				boolean _setval = (true);
				// The flag is synced on every tick, even when its value has not changed.
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StabilizePlayerTemporalEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StabilizePlayerTemporalEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is read back from the capability just written; if the capability is absent, the
		// fallback PlayerVariables supplies the value instead.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StabilizePlayerTemporalEnergy) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The hand gets a new one-item stack, so the old stack's count and tags are
					// not carried over; the inventory is marked changed after the swap.
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// With the flag false, any active stabilizer in either hand is turned into a disabled
			// one the same way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Both effects are removed on every tick the flag stays true, so neither can persist while
		// an active stabilizer is carried.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StabilizePlayerTemporalEnergy) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TemporalThreadsOfSpaceTtsModMobEffects.HIGH_TEMPORAL_ACTIVITY.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TemporalThreadsOfSpaceTtsModMobEffects.TEMPORALINSTABILITY.get());
		}
	}
}
