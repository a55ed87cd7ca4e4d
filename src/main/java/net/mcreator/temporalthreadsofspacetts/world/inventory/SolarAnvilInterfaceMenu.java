/*
 * Declares a menu with two item slots backed by a handler that the menu itself owns, followed by
 * the 36 player inventory slots. Slot 1 refuses every stack and runs three procedure calls when
 * something is taken from it. m_7648_ routes stacks between the two handler slots and the player
 * slots. On the server side, closing the menu returns slot 0's item, empties both slots and resets
 * WhatBlockClicked.
 */
package net.mcreator.temporalthreadsofspacetts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMenus;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.procedures.HardenedTimeStopClockCraftProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.PriVzyatiiPredmetaIzSlotaSolarAnvilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SolarAnvilInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Made new with each menu and tied to no block entity, which is why m_6877_ has to hand slot
	 * 0's item back.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SolarAnvilInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TemporalThreadsOfSpaceTtsModMenus.SOLAR_ANVIL_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 117, 17) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				// PriVzyatiiPredmetaIzSlotaSolarAnvilProcedure runs between two runs of
				// HardenedTimeStopClockCraftProcedure, and each call sees the slots as the
				// previous one left them.
				HardenedTimeStopClockCraftProcedure.execute(world, player);
				PriVzyatiiPredmetaIzSlotaSolarAnvilProcedure.execute(player);
				HardenedTimeStopClockCraftProcedure.execute(world, player);
			}
		}));
		// Player slots follow as menu slots 2–28 (main rows) and 29–37 (hotbar); e.g. si=1, sj=2
		// puts inventory index 2+2*9=20 at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From slot 0 or 1 a stack goes to slots 2 through the end with the last argument true;
		// from a player slot it goes only to the range 0–1, i.e. slot 0, so slot 1 is never filled
		// this way.
		if (!this.m_38903_(stack, index < 2 ? 2 : 0, index < 2 ? this.f_38839_.size() : 1, index < 2))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		slot.m_142406_(playerIn, stack);
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// Slot 0 is read before it is cleared; slot 1's stack is cleared without being given
			// back.
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.getStackInSlot(0));
			internal.setStackInSlot(0, ItemStack.f_41583_);
			internal.setStackInSlot(1, ItemStack.f_41583_);
			playerIn.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WhatBlockClicked = Blocks.f_50016_.m_49966_();
				capability.syncPlayerVariables(playerIn);
			});
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
