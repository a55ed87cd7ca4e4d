/*
 * Copies each slot of the item container at the map-variable position CB_x, CB_y, CB_z into a
 * block at the same position in the compressedspace dimension. Before the loop it resets the slot
 * counter, runs CompressingItemsTimerProcedure and clears the shared BreakLoopItemsCompressing
 * flag. Each pass reads one slot's stack and count from the current world, then switches to the
 * other dimension to place BlockCompressed and write that stack into the same slot index. It then
 * switches back and advances the counter. The loop stops through the map flag, which is set once
 * the counter reaches the source container's slot count.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CompressingItemsProcedure {
	public static void execute(LevelAccessor world) {
		ItemStack Item1 = ItemStack.f_41583_;
		double nItem1 = 0;
		double ItemSchet = 0;
		{
			ItemSchet = (double) 0;
		}
		CompressingItemsTimerProcedure.execute(world);
		{
			boolean _setval = false;
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BreakLoopItemsCompressing = _setval;
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
		}
		// The condition reads the flag from map variables rather than a local, so the loop stops
		// only when the end-of-pass check stores true there.
		while (!(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BreakLoopItemsCompressing)) {
			Item1 = (new Object() {
				// Yields the slot's stack, or the empty stack when there is no block entity or no
				// item handler at the position.
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z), (int) (ItemSchet)));
			nItem1 = (double) (new Object() {
				// Same lookup for the slot's count, giving 0 when the slot cannot be read.
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z), (int) (ItemSchet)));
			// Only a server level can fetch another dimension; on a client, each pass just
			// advances the counter and copies nothing.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				// This gives null when that dimension is not available, and then nothing is
				// written for this slot.
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
				if (world != null) {
					// The block placed comes from the compressed dimension's map variables, and
					// both branches place it with flag 3. The two improved converters additionally
					// get their persistent data key Tags set to Improved, followed by a
					// block-changed notification for that position.
					if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BlockCompressed.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER.get()
							&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BlockCompressed.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION.get()) {
						world.m_7731_(new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
								TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z), TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BlockCompressed, 3);
					} else {
						world.m_7731_(new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
								TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z), TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BlockCompressed, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
									TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("Tags", "Improved");
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						// Writes the stack read this pass, with its count set again to the amount
						// read, into the same slot index of the block now at the target position.
						// A handler that is not modifiable is left untouched.
						BlockEntity _ent = world.m_7702_(new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
								TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z));
						if (_ent != null) {
							int _slotid = (int) (ItemSchet);
							ItemStack _setstack = new Object() {
								public ItemStack setAmount(ItemStack stack, int amount) {
									stack.m_41764_(amount);
									return stack;
								}
							}.setAmount((Item1), (int) (nItem1));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modifiable)
									_modifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Restoring the original world is required because the slot-count check and the
				// next pass must read the source container, not the copy.
				world = _worldorig;
			}
			{
				double _setval = ItemSchet + 1;
				ItemSchet = _setval;
			}
			// the loop ends after the last slot of the block at CB
			{
				// Example: a container with 27 slots runs passes 0 through 26, and after the last
				// pass the counter is 27, so the flag turns true. With no item handler at CB,
				// getSlots gives 0 and the loop stops after one pass.
				boolean _setval = ItemSchet >= new Object() {
					public int getSlots(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getSlots()));
						return _retval.get();
					}
				}.getSlots(world, new BlockPos(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_x, TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_y,
						TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CB_z));
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BreakLoopItemsCompressing = _setval;
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
