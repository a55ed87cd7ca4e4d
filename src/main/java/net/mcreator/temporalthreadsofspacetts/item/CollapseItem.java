/*
 * Epic item whose swing runs the collapse procedure with the swinging entity's world, the entity
 * and the swung stack; the other override returns 0 for every stack and block state.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.mcreator.temporalthreadsofspacetts.procedures.CollapseKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CollapseItem extends Item {
	public CollapseItem() {
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is computed first and returned as is, so the procedure cannot change
		// what the swing returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CollapseKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}
}
