/*
 * Base block entity that owns an item handler sized by the subclass and handles saving, loading,
 * client sync and the item handler capability for it. A slot count of zero or less means no
 * inventory at all: saving and loading skip it, and getCapability falls through to super.
 */
package net.mcreator.temporalthreadsofspacetts.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public abstract class ModBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory;
	private final LazyOptional<ItemStackHandler> handler;

	protected ModBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots) {
		super(type, position, state);
		inventory = slots > 0 ? new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				// Every slot change calls m_6596_ on the enclosing entity, not on the handler.
				m_6596_();
			}
		} : null;
		handler = slots > 0 ? LazyOptional.of(() -> inventory) : LazyOptional.empty();
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (inventory != null)
			inventory.deserializeNBT(compound);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (inventory != null)
			compound.m_128391_(inventory.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The f_58859_ check stops the handler from being handed out once that flag is set, and
		// the null check covers zero-slot subclasses.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER && inventory != null)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
