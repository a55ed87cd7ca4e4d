/*
 * Copies the stack from slot 1 of the player's open menu into slot 1 of the block entity at the
 * player's SC_x, SC_y and SC_z. The menu stack is read only when the entity is a ServerPlayer
 * whose f_36096_ menu is a Supplier returning a Map of slots; otherwise the empty stack
 * ItemStack.f_41583_ is written. Nothing happens when no block entity stands at those coordinates.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AntimatterConcentratorAntimatterCraftFixingProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate reads the capability again, and each falls back to a fresh
		// PlayerVariables when the capability is absent.
		BlockEntity _ent = world
				.m_7702_(new BlockPos(
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
		if (_ent != null) {
			// Index 1 serves both as the key into the menu's slot map and as the slot index in the
			// block's item handler.
			final int _slotid = 1;
			// a copy of the player's open menu slot stack is placed into the block's slot
			final ItemStack _setstack = (entity instanceof ServerPlayer _plr
					&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(_slotid)).m_7993_().m_41777_() : ItemStack.f_41583_);
			// The count is read again from the live menu slot and set on the copy, so the block
			// gets the amount that slot held at this moment.
			_setstack.m_41764_((entity instanceof ServerPlayer _plr1
					&& _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(_slotid)).m_7993_() : ItemStack.f_41583_)
							.m_41613_());
			// The write happens only when the handler is an IItemHandlerModifiable; any other
			// handler is left as it was.
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
	}
}
