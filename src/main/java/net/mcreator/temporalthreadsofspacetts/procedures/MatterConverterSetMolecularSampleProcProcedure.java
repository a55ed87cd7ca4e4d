/*
 * Turns a beaker in slot 5 of the player's open menu into a molecular sample that records the item
 * in slot 1. Slots are read through the menu as a Supplier of a slot map. For any other entity or
 * menu, each slot reads as the empty stack, so the checks fail. Once the checks pass, three steps
 * run in order. Slot 5 is replaced, the new stack gets the slot 1 item's registry id under "Tags",
 * and a data command adds lore at the block stored in SC_x, SC_y and SC_z.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MatterConverterSetMolecularSampleProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs a temporal bundle of energy in at least one of slots 2, 3 or 4, a beaker in slot
		// 5, and a slot 1 item with the forge:matter_converter_items_able_to_get tag; a bundle
		// only in slot 4 still passes.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				|| (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get())
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.BEAKER.get()
				&& (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("forge:matter_converter_items_able_to_get")))) {
			{
				// A fresh one-item sample replaces the whole slot 5 stack, so several beakers
				// there become a single sample.
				ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get());
				_setstack.m_41764_(1);
				if (entity instanceof ServerPlayer player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
					Slot _slotToSet = (Slot) slots.get(5);
					_slotToSet.m_5852_(_setstack);
					// Broadcasts the menu's changes so the new slot 5 contents reach the client.
					player.f_36096_.m_38946_();
				}
			}
			(((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_))).m_41784_().m_128359_("Tags",
							ForgeRegistries.ITEMS.getKey(((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_()).toString());
			{
				Entity _ent = entity;
				// The command needs the server's dispatcher, so this runs only on the logical
				// server with a live server instance.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The source uses permission level 4 so the data command is allowed.
					// Coordinates are rounded to whole block positions, and Items[-1] targets the
					// last entry of that block's Items list.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"data modify block " + Math.round((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x)
									+ " " + Math.round((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y)
									+ " "
									+ Math.round((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z)
									+ " Items[-1].tag.display set value {Lore:['{\"text\":\"" + Component.m_237115_("translation.key.matter_converter_molecular_sample_text").getString()
									+ "\",\"color\":\"gray\"}','{\"text\":\""
									+ escapeLoreText(((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41611_().getString())
									+ "\",\"color\":\"aqua\"}']}");
				}
			}
		}
	}

	// Escapes text for a JSON string that sits inside a single-quoted SNBT string
	private static String escapeLoreText(String text) {
		// Example: the name a"b becomes a\"b for JSON, then a\\"b once backslashes are doubled for
		// SNBT, which the SNBT parser reads back to a\"b.
		String json = text.replace("\\", "\\\\").replace("\"", "\\\"");
		// Doubling must come before the apostrophe escape, or the added \' would become \\' and
		// close the SNBT string early.
		return json.replace("\\", "\\\\").replace("'", "\\'");
	}
}
