// Stand-in for the host (Minecraft 1.19.2): the vanilla blocks the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	/**
	 * Each block registered this way is a plain Block with only a material: no strength, sound,
	 * block-state properties or behaviour, whereas in the game sand falls, logs have an axis
	 * property and saplings grow.
	 */
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49995_ = register("gold_ore", Material.f_76278_);
	public static final Block f_49996_ = register("iron_ore", Material.f_76278_);
	public static final Block f_49997_ = register("coal_ore", Material.f_76278_);
	public static final Block f_49999_ = register("oak_log", Material.WOOD);
	public static final Block f_50050_ = register("oak_leaves", Material.LEAVES);
	public static final Block f_50059_ = register("lapis_ore", Material.f_76278_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	public static final Block f_50124_ = register("stone_button", Material.f_76278_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50173_ = register("redstone_ore", Material.f_76278_);
	public static final Block f_50174_ = register("redstone_torch", Material.f_76278_);
	public static final Block f_50183_ = register("iron_bars", Material.f_76279_);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_);
	public static final Block f_50264_ = register("emerald_ore", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.GRASS);
	public static final Block f_50493_ = register("dirt", Material.DIRT);
	public static final Block f_50599_ = register("podzol", Material.DIRT);
	public static final Block f_50652_ = register("cobblestone", Material.f_76278_);
	public static final Block f_50746_ = register("oak_sapling", Material.PLANT);
	public static final Block f_152467_ = register("deepslate_gold_ore", Material.f_76278_);
	public static final Block f_152472_ = register("deepslate_lapis_ore", Material.f_76278_);
	public static final Block f_152473_ = register("deepslate_redstone_ore", Material.f_76278_);
	public static final Block f_152474_ = register("deepslate_diamond_ore", Material.f_76278_);
	public static final Block f_152479_ = register("deepslate_emerald_ore", Material.f_76278_);
	public static final Block f_152490_ = register("amethyst_block", Material.f_76278_);
	public static final Block f_152498_ = register("tinted_glass", Material.f_76275_);
	public static final Block f_152537_ = register("dripstone_block", Material.f_76278_);
	public static final Block f_152544_ = register("moss_block", Material.PLANT);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_);
	public static final Block f_152598_ = register("raw_iron_block", Material.f_76278_);

	private static Block register(String name, Material material) {
		return register(name, new Block(BlockBehaviour.Properties.m_60939_(material)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
		// Air blocks get no item here, whereas the game registers an air item under minecraft:air.
		if (!block.isAir())
			ForgeRegistries.ITEMS.register("minecraft:" + name, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
