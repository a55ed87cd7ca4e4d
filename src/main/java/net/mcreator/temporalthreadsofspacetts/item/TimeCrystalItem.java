/*
 * Declares an item with fixed properties and constant overrides, which adds one quoted line to its
 * tooltip.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import java.util.List;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TimeCrystalItem extends Item {
	public TimeCrystalItem() {
		// The properties get the mod's creative tab, the count 1 and Rarity.EPIC.
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 0F for every stack and block state, and reads neither argument.
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the quoted line comes after whatever the
		// superclass put in the list.
		super.m_7373_(itemstack, world, list, flag);
		// Each call appends this literal line once to the list it is given.
		list.add(Component.m_237113_("\"It draws energy from the intermediate dimension\""));
	}
}
