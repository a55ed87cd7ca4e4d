/*
 * On the END phase of each player tick, checks whether the player's recorded WhatBlockClicked is
 * the solar anvil and, if so, fills or clears the result slot of the player's open container.
 * World DayTime decides the shared CanCraftSolarClock map flag, which is written and synced on
 * every such tick before it gates the slot work. Input slot 0 is compared against three items in a
 * fixed order, and the first match puts a single hardened counterpart into slot 1. Because this
 * reruns every tick, slot 1 follows the input and the clock, and is overwritten as soon as either
 * stops qualifying.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HardenedTimeStopClockCraftProcedure {
	/**
	 * Only the END phase is handled, so each player is processed once per tick, with the player's
	 * f_19853_ passed as the world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}

	/**
	 * Entry point for callers with no event object; it forwards a null event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the player lacks the capability, a fresh PlayerVariables is read instead, so the
		// anvil check runs against default values rather than failing.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SOLAR_ANVIL.get()) {
			// The solar anvil hardens only while the sun is at its zenith (the window of the ZENITH recipe)
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanCraftSolarClock = TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 5770
					&& TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 6300;
			// The sync follows the write so the flag's new value is shared before it is read again
			// just below.
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanCraftSolarClock) {
				// Slot 0 holds the input item, slot 1 receives the hardened result
				if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_STOP_CLOCK.get()) {
					// The result is written only when the open container is a Supplier whose value
					// is a Map of slots; for any other container this branch changes nothing.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Each match creates a new stack of the hardened counterpart rather than
						// changing the input stack. The input in slot 0 is left in place.
						ItemStack newStack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.HARDENED_TIME_STOP_CLOCK.get());
						newStack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(newStack);
						// In every branch, m_38946_ is called on the same container right after
						// the slot 1 write.
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_STOP_CLOCK_2.get()) {
					// Reached only when slot 0 is not TIME_STOP_CLOCK. The three inputs are
					// checked in order, and the first match wins.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack newStack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.HARDENED_TIME_STOP_CLOCK_2.get());
						newStack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(newStack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SPATIALANNIHILATOR.get()) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack newStack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.HARDENED_SPATIAL_ANNIHILATOR.get());
						newStack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(newStack);
						_player.f_36096_.m_38946_();
					}
				} else {
					// Any other input in slot 0 gets f_41583_ written into slot 1, so a result
					// left from an earlier tick is replaced once the input changes.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Outside the time window, slot 1 is overwritten in the same way. For example, at
				// DayTime 6300 a result made at 6299 is replaced on the next tick.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
