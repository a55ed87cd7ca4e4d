// Stand-in for the host (Minecraft 1.19.2 / Forge 43): a block entity with Forge persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.extensions.IForgeBlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity extends CapabilityProvider<BlockEntity> implements IForgeBlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	protected boolean f_58859_;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
		gatherCapabilities(BlockEntity.class, this);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Does nothing here, unlike the game, which marks the chunk as needing a save and updates
	 * neighbouring comparator output.
	 */
	public void m_6596_() {
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	public void m_142466_(CompoundTag tag) {
		// A tag without ForgeData clears the existing persistent data here, unlike Forge, which
		// then keeps it.
		persistentData = tag.m_128469_("ForgeData").copy();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public Packet<?> m_58483_() {
		return null;
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
		tag.putInt("x", worldPosition.m_123341_());
		tag.putInt("y", worldPosition.m_123342_());
		tag.putInt("z", worldPosition.m_123343_());
		m_183515_(tag);
		tag.m_128365_("ForgeData", persistentData.copy());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}
}
