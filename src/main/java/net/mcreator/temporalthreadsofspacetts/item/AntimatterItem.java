/*
 * Uncommon ingredient item in the mod's creative tab. Its two overrides return constants: 0 for
 * any stack and block state, and true for any stack on the client only.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AntimatterItem extends Item {
	public AntimatterItem() {
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
