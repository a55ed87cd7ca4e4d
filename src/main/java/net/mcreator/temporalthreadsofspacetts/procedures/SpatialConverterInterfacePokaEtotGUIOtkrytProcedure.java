/*
 * Upgrades a spatial converter with a time crystal. If the block the player last clicked is one of
 * the four converter blocks and menu slot 10 holds a time crystal, it checks the block stored at
 * the player's SC_x, SC_y, SC_z position. A converter that is not yet improved is replaced by its
 * improved form: the crystal is consumed, slots 0-8 are given back, the menu is closed and an
 * advancement is granted. An already improved one just gets a crystal handed back. All positions
 * and block checks come from the player capability, which falls back to a fresh PlayerVariables
 * when absent.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpatialConverterInterfacePokaEtotGUIOtkrytProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		// Slot 10 is only read for a ServerPlayer whose open menu is a Supplier of a slot Map; any
		// other entity, including a client-side player, sees an empty stack, so nothing below runs
		// for it.
		if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked
						.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked
								.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER_SUN_VERSION.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked
								.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER
										.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked
								.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION
										.get())
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()) {
			// Both improved variants count as already upgraded. The position tested here is
			// SC_x/SC_y/SC_z, not the WhatBlockClicked state checked above, so the two can differ.
			if (world.m_8055_(new BlockPos(
					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z))
					.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER.get()
					&& world.m_8055_(new BlockPos(
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z))
									.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION
											.get()) {
				// Slot 10 is emptied outright, so a whole stack of crystals is consumed by one
				// upgrade; broadcasting pushes the change to the client.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(10)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// counter mirrors index0 and serves as the slot index, cast to int on each use; it
				// runs 0 through 8.
				counter = 0;
				// Hand the contents of slots 0-8 back to the player and empty those slots
				for (int index0 = 0; index0 < 9; index0++) {
					if (entity instanceof Player _player1) {
						// The stack is read from slot counter, and its count is then set to that
						// same slot's current count, so it goes over with its full amount. An
						// empty slot or a non-server entity yields a count of 0.
						ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem1
								&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
										? ((Slot) _slt1.get((int) counter)).m_7993_()
										: ItemStack.f_41583_;
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((int) counter));
						// Giving happens before the slot is cleared below; giveItemToPlayer drops
						// whatever the inventory cannot hold.
						ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
					}
					if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current1
							&& _current1.get() instanceof Map _slots1) {
						((Slot) _slots1.get((int) counter)).m_5852_(ItemStack.f_41583_);
						_player2.f_36096_.m_38946_();
					}
					counter = counter + 1;
				}
				// Swap the converter for its improved form (its block entity gets Tags "Improved"), keeping the sun variant
				{
					// The capability is read once into _vars here, instead of being looked up for
					// each coordinate as above.
					TemporalThreadsOfSpaceTtsModVariables.PlayerVariables _vars = entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables());
					BlockPos _bp = new BlockPos(_vars.SC_x, _vars.SC_y, _vars.SC_z);
					// Only the sun variant maps to the improved sun variant; every other block
					// here, for example a plain SPATIAL_CONVERTER, becomes
					// IMPROVED_SPATIAL_CONVERTER. The new block takes its default state, and flag
					// 3 updates neighbours and sends the change to clients.
					world.m_7731_(_bp, (world.m_8055_(_bp).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER_SUN_VERSION.get() ? TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION : TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER).get().m_49966_(), 3);
				}
				// The menu is closed only on the upgrade path; the refund path below leaves it
				// open.
				if (entity instanceof Player _player1)
					_player1.m_6915_();
				if (entity instanceof ServerPlayer _player2) {
					// Looks the advancement up by id on the server's advancement list.
					Advancement _adv = _player2.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("temporal_threads_of_space_tts:improve_spatial_converter_achiv"));
					AdvancementProgress _ap = _player2.m_8960_().m_135996_(_adv);
					// If the advancement is not done, each remaining criterion is awarded, which
					// completes it; an already completed advancement is left alone.
					if (!_ap.m_8193_()) {
						Iterator _iterator = _ap.m_8219_().iterator();
						while (_iterator.hasNext())
							_player2.m_8960_().m_135988_(_adv, (String) _iterator.next());
					}
				}
			} else {
				// Already improved: slot 10 is emptied and exactly one time crystal is given back,
				// whatever count the slot held.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(10)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
