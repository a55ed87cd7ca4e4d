/*
 * Runs at the end of every player tick while the player has the matter converter menu open after
 * clicking a matter converter block. It keeps the per-player
 * MatterConverterShowChangeStructureButton flag in step with the MatterConverterCharged and
 * MatterConverterTrueMaterial flags and with whether slot 5 holds a molecular sample. The double
 * MCCount is a tick counter shared by both halves of the method. The first half hides the button
 * and zeroes the counter once it reaches 4, and the second half advances it or wraps it to 0. Each
 * write goes through the capability and is followed by syncPlayerVariables.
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
public class MCSCSBCProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END makes the
		// procedure run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers with no event; it behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Stops unless two things hold: the block of the stored WhatBlockClicked state is the
		// matter converter, and the entity is a Player whose open menu is a
		// MatterConverterInterfaceMenu. Non-player entities always return here, and MCCount stays
		// frozen while the menu is closed.
		if (!((((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked)
				.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER.get())
				&& (((entity instanceof Player _plr ? _plr.f_36096_ instanceof MatterConverterInterfaceMenu : false)))))
			return;
		// Item in slot 5 of the open menu (empty when the entity is not a server player)
		if ((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _createInvGui ? _createInvGui.get() : null) instanceof Map _slots_0
				? ((Slot) _slots_0.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get()) {
			// With no sample in slot 5 and the converter charged, TrueMaterial decides the branch:
			// if it is set the button is shown, and if it is unset the button is hidden only once
			// MCCount has reached 4.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterCharged) {
				if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterTrueMaterial) {
					{
						// This is the only place the flag becomes true, and this branch never
						// resets the counter.
						boolean _setval = true;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterShowChangeStructureButton = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount >= 4) {
					{
						// Hiding and zeroing happen together, so the tail of the method raises
						// MCCount from 0 to 1 on this same tick.
						boolean _setval = false;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterShowChangeStructureButton = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MCCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount >= 4) {
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterShowChangeStructureButton = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MCCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount >= 4) {
			{
				// A sample in slot 5 never shows the button; it is hidden only when the counter
				// reaches 4.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MatterConverterShowChangeStructureButton = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MCCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// MCCount is re-read after any reset above. With every button condition true, the counter
		// cycles 0, 1, 2, 3 and back to 0, because from 3 this branch writes 0. It therefore never
		// reaches 4, and the button stays shown. In any other case it keeps climbing, for example
		// from 3 to 4, and the next tick's first half hides the button.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount >= 3
				&& (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterCharged
				&& (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MatterConverterTrueMaterial
				&& (((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _createInvGui ? _createInvGui.get() : null) instanceof Map _slots_0
						? ((Slot) _slots_0.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get()) {
			{
				double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MCCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value is computed before ifPresent runs. If the capability is absent,
				// the default PlayerVariables is read and nothing is written.
				double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MCCount + 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MCCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
