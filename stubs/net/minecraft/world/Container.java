// Stand-in for the host (Minecraft 1.19.2): a list of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default void m_6596_() {
	}
}
