/*
 * Clears slot 1 of the item handler that the block entity at the given position exposes, and its
 * stack is discarded.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MatterConverterKoghdaBlokRazrushienIghrokomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When there is no block entity at that position, nothing happens.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// Empty slot 1 of the block's inventory
		if (blockEntity != null) {
			int slotId = 1;
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// A slot can be set directly only on a modifiable handler, so any other handler is
				// left as it is. A missing capability skips the lambda entirely.
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
					itemHandlerModifiable.setStackInSlot(slotId, ItemStack.f_41583_);
			});
		}
	}
}
