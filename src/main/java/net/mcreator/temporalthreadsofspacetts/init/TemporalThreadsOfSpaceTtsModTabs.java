/*
 * Creates the mod's creative tab in load(). TAB_TTS_CREATIVE_TAB stays null until load() runs.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TemporalThreadsOfSpaceTtsModTabs {
	public static CreativeModeTab TAB_TTS_CREATIVE_TAB;

	public static void load() {
		TAB_TTS_CREATIVE_TAB = new CreativeModeTab("tabtts_creative_tab") {
			// Builds a new TIME_CRYSTAL stack on each call, so the item must be registered before
			// this runs.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
