// Stand-in for the host (Forge 43): something saved to and loaded from NBT.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
