// Stand-in for the host (Minecraft 1.19.2): a dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	static {
		ForgeRegistries.ENTITY_TYPES.register("minecraft:item", TYPE);
	}
	private ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		// No random initial motion here, unlike vanilla.
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
