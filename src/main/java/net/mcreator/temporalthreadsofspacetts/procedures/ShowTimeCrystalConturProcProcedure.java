/*
 * Returns false for a null entity or when slot index 10 of a server player's open menu holds the
 * time crystal item, and true otherwise.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ShowTimeCrystalConturProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-server players, and menus that are not a Supplier of a slot map, fall back to the
		// empty stack. Its item is never the crystal, so they yield true.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get((10))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()) {
			return false;
		}
		return true;
	}
}
