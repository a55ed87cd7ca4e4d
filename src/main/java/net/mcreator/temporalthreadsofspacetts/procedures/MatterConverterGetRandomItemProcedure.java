/*
 * Picks one random item from the forge:matter_converter_items_able_to_get item tag and stores a
 * stack of it as MatterConverterResultItem in the world's MapVariables, not per player. It then
 * calls syncData on the same MapVariables.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MatterConverterGetRandomItemProcedure {
	public static void execute(LevelAccessor world) {
		ItemStack NewItem = ItemStack.f_41583_;
		// An empty tag yields no element, so orElseGet falls back to a fixed item. The new stack
		// holds a single item.
		NewItem = new ItemStack(
				ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:matter_converter_items_able_to_get"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
		(TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world)).MatterConverterResultItem = NewItem;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
	}
}
