/*
 * Defines an item whose effect runs only at the end of a use, not at the click. m_7203_ passes the
 * hand to entity.m_6672_ and returns the held stack wrapped by m_19096_. m_6164_ pairs this with
 * UseAnim.DRINK, and m_8105_ gives the constant 32 for every stack, so the timing never depends on
 * stack data. The procedure runs only from m_5922_. m_8102_ returns 0 for every block state.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.mcreator.temporalthreadsofspacetts.procedures.MoleholebottlePriVipivaniiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Moleholebottle2Item extends Item {
	public Moleholebottle2Item() {
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// m_41774_(1) is applied to the stack before the procedure is called. The same stack
		// instance is then returned rather than a new one.
		itemstack.m_41774_(1);
		MoleholebottlePriVipivaniiProcedure.execute(world, entity);
		return itemstack;
	}
}
