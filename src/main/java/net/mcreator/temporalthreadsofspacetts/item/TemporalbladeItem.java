/*
 * Defines a sword item whose tier is an anonymous Tier that returns fixed constants, with its
 * ingredient taken from one TEMPORALBUNDLEOFENERGY stack. Two overrides pass events on to
 * procedures. m_7579_ gives the hit entity to
 * TemporalbladeKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure after the superclass runs.
 * m_6225_ gives the world, the clicked block's coordinates, the player and the stack to
 * TemporalbladePriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.mcreator.temporalthreadsofspacetts.procedures.TemporalbladeKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.TemporalbladePriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TemporalbladeItem extends SwordItem {
	/**
	 * Besides the tier, the constructor passes the constants 3 and -1.6f and properties that carry
	 * the mod's creative tab.
	 */
	public TemporalbladeItem() {
		// A new anonymous Tier is made on each constructor call, and each of its methods returns a
		// constant, so its values never change at runtime.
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
				// The item is looked up through get() on every call instead of being cached, and
				// it is wrapped in a single-stack Ingredient.
				return Ingredient.m_43927_(new ItemStack((ItemLike) TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()));
			}
		}, 3, -1.6f, new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned. The procedure gets only the entity that was
		// hit, not the attacker or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TemporalbladeKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is dropped, and the method returns SUCCESS whatever that result
		// was.
		super.m_6225_(context);
		// The integer parts of the clicked block position become doubles; a block at 5, 64, -3
		// gives 5.0, 64.0, -3.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		TemporalbladePriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), x, y, z, context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
