/*
 * Clears slot 9 of the block entity at the given coordinates by writing a one-item air stack into
 * its item handler. Nothing happens when there is no block entity there, when it exposes no item
 * handler, or when that handler is not modifiable.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SpatialConverterInterfacePriZakrytiiGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEnt = world.m_7702_(new BlockPos(x, y, z));
		if (_blockEnt != null) {
			final int _slotid = 9;
			// An air stack counts as empty, so this empties the slot.
			final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			_blockEnt.getCapability(ForgeCapabilities.ITEM_HANDLER,
					null).ifPresent((capability) -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
		}
	}
}
