// Stand-in for the host (Minecraft 1.19.2): a menu of slots; clicks move stacks between slots and the carried stack; broadcastChanges copies the server slots to the client's copy (the player's inventory slots are shared already).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	public AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return f_38839_.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.drop(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	public void m_38946_() {
		if (clientCopy != null)
			for (int i = 0; i < f_38839_.size() && i < clientCopy.f_38839_.size(); i++)
				if (!(f_38839_.get(i).container instanceof Inventory) && clientCopy.f_38839_.get(i).m_7993_() != f_38839_.get(i).m_7993_())
					clientCopy.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * The button is ignored, so a click always takes or places the whole stack, while vanilla's
	 * right click takes half or places one.
	 */
	public void clicked(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		if (type == ClickType.QUICK_MOVE) {
			m_7648_(player, index);
		} else if (carried.m_41619_()) {
			if (slot.m_6657_() && slot.mayPickup(player)) {
				ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
				carried = taken;
				slot.m_142406_(player, taken);
			}
		} else if (slot.m_5857_(carried)) {
			// A different item in the slot leaves both stacks as they are; vanilla swaps the
			// carried stack with it.
			ItemStack here = slot.m_7993_();
			if (here.m_41619_()) {
				slot.m_5852_(carried);
				carried = ItemStack.f_41583_;
			} else if (ItemStack.isSameItemSameTags(here, carried)) {
				int move = Math.min(carried.m_41613_(), here.getMaxStackSize() - here.m_41613_());
				here.grow(move);
				carried.m_41774_(move);
				slot.m_6654_();
			}
		}
		m_38946_();
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.isSameItemSameTags(here, stack)) {
					int move = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
					if (move > 0) {
						here.grow(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}
}
