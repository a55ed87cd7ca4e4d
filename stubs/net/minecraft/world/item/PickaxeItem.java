// Stand-in for the host (Minecraft 1.19.2): a pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
	}
}
