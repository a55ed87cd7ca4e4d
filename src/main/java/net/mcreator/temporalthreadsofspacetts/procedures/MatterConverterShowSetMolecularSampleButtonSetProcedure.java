/*
 * Keeps the player's MatterConverterShowSetMolecularSampleButton flag in step with the matter
 * converter menu on each end-of-tick pass. This only happens while WhatBlockClicked is the matter
 * converter and a MatterConverterInterfaceMenu is open. The flag turns on at once when
 * MatterConverterCharged and MatterConverterTrueMaterial are set and slot 5 holds a beaker.
 * MCCount2 delays clearing it: while any condition fails the count climbs by one per tick, and at
 * 4 the flag is cleared and the count restarts. Each variable change is followed by
 * syncPlayerVariables.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MatterConverterShowSetMolecularSampleButtonSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so it sees the player after that tick's update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without a tick event; the logic never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, while writes
		// use ifPresent and then do nothing.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
				.WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER.get()) {
			// A non-Player entity never passes this menu check.
			if (entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof MatterConverterInterfaceMenu : false) {
				if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
						.MatterConverterCharged) {
					if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
							.MatterConverterTrueMaterial) {
						// Slot 5 is read only for a ServerPlayer whose menu supplies a slot map;
						// otherwise the empty stack is checked and the beaker test fails.
						if (((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.BEAKER.get()) {
							// All conditions hold, so the flag is shown immediately, whatever
							// MCCount2 is.
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MatterConverterShowSetMolecularSampleButton = true;
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount2 >= 4) {
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MatterConverterShowSetMolecularSampleButton = false;
								capability.syncPlayerVariables(entity);
							});
							// After this reset, the increment below starts a new count in this
							// same pass.
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MCCount2 = (double) 0;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount2 >= 4) {
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterShowSetMolecularSampleButton = false;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MCCount2 = (double) 0;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount2 >= 4) {
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterShowSetMolecularSampleButton = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCCount2 = (double) 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after the branches above on every pass. While all conditions hold, the
				// count goes 0, 1, 2, 3 and resets at 3, so it never reaches 4. With failing
				// conditions from 0, ticks give 1, 2, 3 and 4, and the fifth tick clears the flag,
				// resets to 0 and increments to 1.
				if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount2 >= 3)
						&& ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
								.MatterConverterCharged
								&& ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterTrueMaterial
										&& ((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
												? ((Slot) _slots.get(5)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.BEAKER.get()))) {
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCCount2 = (double) 0;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// A failing condition, or a count below 3, advances the counter by one.
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Adds one to the count as read now, which includes any reset made earlier
						// in this pass.
						capability.MCCount2 = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
								.MCCount2 + (double) 1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
