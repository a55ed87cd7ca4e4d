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

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		if (container != null)
			container.m_6596_();
	}

	/**
	 * Splits the stack itself and marks the container changed, unlike Minecraft, whose Slot.remove
	 * hands the split to the container's removeItem.
	 */
	public ItemStack m_6201_(int amount) {
		ItemStack here = m_7993_();
		if (here.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = here.m_41777_();
		taken.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(taken.m_41613_());
		if (here.m_41619_())
			m_5852_(ItemStack.f_41583_);
		else
			m_6654_();
		return taken;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}
}
