// Stand-in for the host (Minecraft 1.19.2): a creative tab; it holds the registered items whose properties name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return true;
	}

	public ItemStack getIconItem() {
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	public String getRecipeFolderName() {
		return label;
	}

	/**
	 * Lists only the items whose category is this tab, with no call to each item's
	 * fillItemCategory as Minecraft makes.
	 */
	public void fillItemList(List<ItemStack> list) {
		for (Item item : new ArrayList<>(ForgeRegistries.ITEMS.getValues()))
			if (item.getItemCategory() == this)
				list.add(new ItemStack(item));
	}
}
