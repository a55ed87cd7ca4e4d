/*
 * Defines an item whose two behaviors both come from procedures. On the client, m_5812_ finds the
 * current player through Minecraft.m_91087_().f_91074_ and returns whatever
 * SunriseSdielatPriedmietSvietiashchimsiaProcedure gives for that player's f_19853_. m_7203_ keeps
 * the superclass result, runs SunrisePriNazhatiiPravoiKnopkoiMyshiProcedure on the world, and
 * returns that result unchanged.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.mcreator.temporalthreadsofspacetts.procedures.SunrisePriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SunriseSdielatPriedmietSvietiashchimsiaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SunriseItem extends Item {
	public SunriseItem() {
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The itemstack argument plays no part in the answer. It comes from the client player's
		// level, so every stack of this item gets the same result at a given moment.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return (SunriseSdielatPriedmietSvietiashchimsiaProcedure.execute(entity.f_19853_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the world is passed, so the procedure cannot tell who used the item or where they
		// stood. No side check guards this call, so it runs on whichever side m_7203_ is invoked.
		SunrisePriNazhatiiPravoiKnopkoiMyshiProcedure.execute(world);
		return retval;
	}
}
