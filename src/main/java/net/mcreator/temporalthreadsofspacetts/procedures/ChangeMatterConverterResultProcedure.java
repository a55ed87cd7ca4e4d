/*
 * Calls MatterConverterGetRandomItemProcedure when a ServerPlayer's f_36096_ is a Supplier of a
 * Map of slots, any of slots 2, 3 or 4 holds a TEMPORALBUNDLEOFENERGY, and slot 0 holds an item in
 * the forge:matter_converter_items_able_to_get tag. Only the world is passed on, so this code
 * itself neither consumes nor moves items.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeMatterConverterResultProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each slot test repeats the ServerPlayer and Supplier-of-Map pattern. When that pattern
		// does not match, ItemStack.f_41583_ is tested in place of the slot's stack.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				|| (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get())
				&& (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:matter_converter_items_able_to_get")))) {
			MatterConverterGetRandomItemProcedure.execute(world);
		}
	}
}
