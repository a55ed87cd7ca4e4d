/*
 * Builds a PickaxeItem on an anonymous Tier whose methods return fixed numbers. The one exception
 * is m_6282_, which builds an Ingredient from TEMPORALBUNDLEOFENERGY each time it is asked. The
 * constructor also passes 1 and -2.8f and properties with the mod tab; m_5812_ returns true for
 * every stack on the client.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TemporalPickaxeItem extends PickaxeItem {
	public TemporalPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -1.8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The registry object's get() runs on each call of this method, not when the Tier
				// is created. The referenced item therefore only has to exist by the first call.
				return Ingredient.m_43927_(new ItemStack((ItemLike) TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41486_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
