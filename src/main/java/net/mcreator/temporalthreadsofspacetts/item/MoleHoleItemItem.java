/*
 * Defines a single item type whose properties get 1 from m_41487_ plus uncommon rarity, and whose
 * m_8102_ override yields zero for every stack and block.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class MoleHoleItemItem extends Item {
	public MoleHoleItemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Both arguments are ignored, so this returns 0.0F for any block state.
		return 0.0F;
	}
}
