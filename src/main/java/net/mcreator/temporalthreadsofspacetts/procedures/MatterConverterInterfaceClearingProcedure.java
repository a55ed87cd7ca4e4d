/*
 * Consumes the inputs of one matter converter operation from the player's open menu: one item from
 * slot 0 and one temporal bundle of energy from slot 2, 3 or 4. All work needs a ServerPlayer
 * whose open menu is a Supplier returning a Map of slots. For any other entity both the removals
 * and the slot checks do nothing, because the checks read an empty stack. After each removal,
 * m_38946_ is called on the menu so the change is sent out.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MatterConverterInterfaceClearingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Take one item from slot 0, then one energy bundle from the first of slots 2-4 holding it
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			// Slot 0 is reduced before any bundle check, whether or not a bundle is found.
			_player.f_36096_.m_38946_();
		}
		// Only one bundle is taken per call, even when several slots hold one. For example, with
		// bundles in slots 3 and 4 and slot 2 empty, slot 3 loses one and slot 4 keeps its stack.
		// With no bundle in any of them, only slot 0 is reduced.
		if ((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _createInvGui ? _createInvGui.get() : null) instanceof Map _slots_0 ? ((Slot) _slots_0.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _createInvGui ? _createInvGui.get() : null) instanceof Map _slots_2 ? ((Slot) _slots_2.get(3)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ : null) instanceof Supplier _createInvGui ? _createInvGui.get() : null) instanceof Map _slots_4 ? ((Slot) _slots_4.get(4)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
