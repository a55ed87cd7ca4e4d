// Stand-in for the host (Minecraft 1.19.2): a player's 36 slots, armor and off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] items, armor, offhand;
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		items = new ItemStack[36];
		armor = new ItemStack[4];
		offhand = new ItemStack[1];
		Arrays.fill(items, ItemStack.f_41583_);
		Arrays.fill(armor, ItemStack.f_41583_);
		offhand[0] = ItemStack.f_41583_;
	}

	/** The client's view of a player's inventory: the same slots, seen by the client's player. */
	public Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		items = shared.items;
		armor = shared.armor;
		offhand = shared.offhand;
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0];
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[0] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).m_41619_() && getItem(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Fills the 36 main slots in slot order; vanilla tops up the held stack first and puts damaged
	 * items straight into an empty slot.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = items[i];
				if (pass == 0 && !here.m_41619_() && ItemStack.isSameItemSameTags(here, stack) && here.m_41613_() < here.getMaxStackSize()) {
					int move = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
					here.grow(move);
					stack.m_41774_(move);
				} else if (pass == 1 && here.m_41619_()) {
					items[i] = stack.m_41777_();
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	public void tick() {
		// Only the 36 main slots tick here; vanilla ticks armor and off hand as well.
		for (int i = 0; i < 36; i++)
			if (!items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], f_35978_.f_19853_, f_35978_, i, selected == i);
	}
}
