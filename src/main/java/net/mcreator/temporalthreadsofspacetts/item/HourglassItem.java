/*
 * Epic hourglass with two hooks: right-click hands the player and the stack from the parent's
 * result to one procedure, and the per-slot callback runs a second procedure on the holding entity
 * when a condition holds. That condition reads a flag from the mod's player-variable capability.
 */
package net.mcreator.temporalthreadsofspacetts.item;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.procedures.HourglassKoghdaPriedmietNakhoditsiaVRukieProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.HourglassPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HourglassItem extends Item {
	public HourglassItem() {
		super(new Item.Properties().m_41491_(TemporalThreadsOfSpaceTtsModTabs.TAB_TTS_CREATIVE_TAB).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's result rather than from the hand, and that result is
		// returned unchanged.
		HourglassPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(entity, retval.m_19095_());
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs when this is the selected slot or, in any slot, when TimeReverseKeepingWHIH is
		// true. The selected check short-circuits, so the capability is read only for unselected
		// slots. An entity without the capability falls back to a freshly built PlayerVariables,
		// so that object's value for the flag decides.
		if (selected || (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReverseKeepingWHIH)
			HourglassKoghdaPriedmietNakhoditsiaVRukieProcedure.execute(entity);
	}
}
