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
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	public AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.drop(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	public void m_38946_() {
		if (clientCopy != null)
			for (int i = 0; i < slots.size() && i < clientCopy.slots.size(); i++)
				if (!(slots.get(i).container instanceof Inventory))
					clientCopy.slots.get(i).m_5852_(slots.get(i).m_7993_().m_41777_());
	}

	public void clicked(int index, int button, ClickType type, Player player) {
		Slot slot = slots.get(index);
		if (type == ClickType.QUICK_MOVE) {
			quickMoveStack(player, index);
		} else if (carried.isEmpty()) {
			if (slot.hasItem() && slot.mayPickup(player)) {
				ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
				carried = taken;
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			ItemStack here = slot.m_7993_();
			if (here.isEmpty()) {
				slot.m_5852_(carried);
				carried = ItemStack.f_41583_;
			} else if (ItemStack.isSameItemSameTags(here, carried)) {
				int move = Math.min(carried.m_41613_(), here.getMaxStackSize() - here.m_41613_());
				here.grow(move);
				carried.m_41774_(move);
				slot.setChanged();
			}
		}
		m_38946_();
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.isEmpty() && ItemStack.isSameItemSameTags(here, stack)) {
					int move = Math.min(stack.m_41613_(), here.getMaxStackSize() - here.m_41613_());
					if (move > 0) {
						here.grow(move);
						stack.m_41774_(move);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && here.isEmpty() && slot.mayPlace(stack)) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}
}
