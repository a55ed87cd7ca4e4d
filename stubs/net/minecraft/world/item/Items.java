// Stand-in for the host (Minecraft 1.19.2): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42351_ = register("comparator");
	public static final Item f_42390_ = register("diamond_pickaxe", new Item.Properties().durability(1561));
	public static final Item f_42398_ = register("stick");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42524_ = register("clock");
	public static final Item f_42525_ = register("glowstone_dust");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42686_ = register("nether_star");
	public static final Item f_42729_ = register("end_crystal");
	public static final Item f_42749_ = register("iron_nugget");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151053_ = register("raw_gold");

	private static Item register(String name) {
		return register(name, new Item.Properties());
	}

	private static Item register(String name, Item.Properties properties) {
		// Builds a plain Item for each name, so the comparator is no BlockItem and the diamond
		// pickaxe no PickaxeItem, unlike Minecraft.
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register("minecraft:" + name, item);
		return item;
	}
}
