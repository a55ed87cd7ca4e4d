// Stand-in for the host (Minecraft 1.19.2): a menu slot over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !m_7993_().isEmpty();
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		if (container != null)
			container.m_6596_();
	}

	public ItemStack m_6201_(int amount) {
		ItemStack here = m_7993_();
		if (here.isEmpty())
			return ItemStack.f_41583_;
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(taken.m_41613_());
		if (here.isEmpty())
			m_5852_(ItemStack.f_41583_);
		else
			setChanged();
		return taken;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public int getMaxStackSize() {
		return 64;
	}
}
