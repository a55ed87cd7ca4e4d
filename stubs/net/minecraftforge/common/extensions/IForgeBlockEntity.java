// Stand-in for the host (Forge 43): Forge additions to block entities.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;

public interface IForgeBlockEntity {
	CompoundTag getPersistentData();
}
