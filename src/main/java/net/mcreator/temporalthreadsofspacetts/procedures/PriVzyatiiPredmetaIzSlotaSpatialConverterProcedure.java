/*
 * Reacts to a player's open menu by checking a fixed nine-slot pattern and then changing the item
 * handler of the block entity at the player's stored SC_x, SC_y, SC_z position. The check reads
 * the menu's slots through the container's Supplier-to-Map view. The writes go to the block
 * entity's Forge item handler. When the pattern matches, handler slots 1, 3, 4, 5 and 7 are each
 * passed through the same one-unit adjustment, and menu slot 4 receives a new Items.f_42590_
 * stack. Otherwise all nine handler slots 0 to 8 get that adjustment.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state, so every call works only from the world and entity it is given and the player's
 * capability data.
 */
public class PriVzyatiiPredmetaIzSlotaSpatialConverterProcedure {
	/**
	 * Must be given a world that can resolve the stored coordinates to a block entity. The entity
	 * is read both as a ServerPlayer, for its open menu, and as a capability holder, for the SC
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Stops a null entity before any of the repeated getCapability calls below would
		// dereference it.
		if (entity == null)
			return;
		// Each operand reads one menu slot only when the entity is a ServerPlayer whose f_36096_
		// is a Supplier yielding a Map; otherwise it uses the fallback ItemStack.f_41583_. The
		// required pattern by menu slot index is: 0, 2, 6 and 8 hold the item form of
		// Blocks.f_50016_; 1, 3, 5 and 7 hold TEMPORALBUNDLEOFENERGY; 4 holds MOLEHOLEBOTTLE_2.
		// The && chain short-circuits, so slot 8 is tested first and a mismatch there skips the
		// rest.
		if ((entity instanceof ServerPlayer _plrCldM1 && _plrCldM1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof ServerPlayer _plrCldM3 && _plrCldM3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof ServerPlayer _plrCldM4 && _plrCldM4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				&& (entity instanceof ServerPlayer _plrCldM6 && _plrCldM6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof ServerPlayer _plrCldM7 && _plrCldM7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				&& (entity instanceof ServerPlayer _plrCldM9 && _plrCldM9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2.get()
				&& (entity instanceof ServerPlayer _plrCldM10 && _plrCldM10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				&& (entity instanceof ServerPlayer _plrCldM12 && _plrCldM12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof ServerPlayer _plrCldM13 && _plrCldM13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
			{
				// Looks up the block entity at the position stored in the player's capability. If
				// the entity lacks that capability, orElse supplies a fresh PlayerVariables, so
				// its default SC_x, SC_y and SC_z are used instead. The capability is fetched
				// three times, once per coordinate.
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				// No block entity at the stored position means nothing is changed for this slot,
				// and the next block still runs.
				if (_ent != null) {
					final int _amount = 1;
					// Handler slot 1 lines up with menu slot 1, one of the four
					// TEMPORALBUNDLEOFENERGY positions in the pattern.
					final int _slot = 1;
					// ifPresent runs the lambda only when the block entity exposes an item
					// handler; _amount and _slot are final so the lambda can capture them.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						// Only a modifiable handler accepts setStackInSlot. A read-only handler is
						// left untouched without any error.
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							// Works on the stack returned by m_41777_, not on the instance held by
							// the handler. The change therefore reaches the handler only through
							// the setStackInSlot call that follows.
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							// Writing the adjusted stack back through the handler is the step that
							// actually changes the block entity's contents.
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 3, the second TEMPORALBUNDLEOFENERGY position, repeats the same lookup
					// and one-unit adjustment.
					final int _slot = 3;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 4 is the MOLEHOLEBOTTLE_2 position. It is adjusted here in the handler
					// and later given a new stack in the menu.
					final int _slot = 4;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 5, the third TEMPORALBUNDLEOFENERGY position.
					final int _slot = 5;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 7 is the last of the five handler slots adjusted on a match. Slots 0,
					// 2, 6 and 8, the Blocks.f_50016_ positions, are skipped in this branch.
					final int _slot = 7;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			// Places the result into the open menu. This reuses the same Supplier-to-Map path as
			// the check, so a non-player entity or a menu without that view gets no result stack.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					// Builds a fresh stack of Items.f_42590_ and sets its count with m_41764_(1)
					// before handing it to menu slot 4.
					ItemStack _setstack = new ItemStack(Items.f_42590_);
					_setstack.m_41764_(1);
					((Slot) _map.get(4)).m_5852_(_setstack);
					// Calls m_38946_ on the menu after the slot is set, so the menu processes the
					// change made through the Slot object.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			{
				// Runs when any of the nine slot checks fails, including when the entity is not a
				// ServerPlayer with a Map-backed menu. This branch starts at slot 0 and repeats
				// the adjustment for every handler slot through 8.
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 0 is one of the four slots the matching branch leaves alone; here it is
					// adjusted like the others.
					final int _slot = 0;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					final int _slot = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 2 is another Blocks.f_50016_ position from the pattern, changed only in
					// this branch.
					final int _slot = 2;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					final int _slot = 3;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 4 is adjusted here too, but unlike the matching branch, no
					// Items.f_42590_ stack is placed into the menu afterwards.
					final int _slot = 4;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					final int _slot = 5;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 6 is reached only on this path; the matching branch never touches it.
					final int _slot = 6;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					final int _slot = 7;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(
						new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
								(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z));
				if (_ent != null) {
					final int _amount = 1;
					// Slot 8 ends the sweep, giving nine one-unit adjustments in this branch
					// against five in the matching one. Each block repeats the position lookup, so
					// a block entity missing at the stored position skips all nine silently.
					final int _slot = 8;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							ItemStack _setstack = _modHandler.getStackInSlot(_slot).m_41777_();
							_setstack.m_41774_(_amount);
							_modHandler.setStackInSlot(_slot, _setstack);
						}
					});
				}
			}
		}
	}
}
