/*
 * Base for blocks that, when a server player uses them, store the block's position and state in
 * that player's synced variables, call the onUse hook and, if a menu factory was given, open that
 * menu. When the block is replaced by a different block, it drops the contents of its block
 * entity's item handler except the slot returned by outputSlot.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import io.netty.buffer.Unpooled;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public abstract class MachineBlock extends Block {
	private final String title;
	private final IContainerFactory<?> menu;

	protected MachineBlock(BlockBehaviour.Properties properties, String title, IContainerFactory<?> menu) {
		super(properties);
		this.title = title;
		this.menu = menu;
	}

	/**
	 * -1 matches no index, since the drop loop counts from 0, so by default every slot drops.
	 */
	protected int outputSlot() {
		return -1;
	}

	protected void onUse(Level world, BlockPos pos, Player entity) {
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Other players and the client side go straight to SUCCESS, so the effects happen only on
		// the server.
		if (entity instanceof ServerPlayer player) {
			// These are set before onUse and before the menu, so both run with the player's
			// variables already pointing at this block.
			player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SC_x = pos.m_123341_();
				capability.SC_y = pos.m_123342_();
				capability.SC_z = pos.m_123343_();
				capability.WhatBlockClicked = blockstate;
				capability.syncPlayerVariables(player);
			});
			onUse(world, pos, player);
			// A null factory, as QuantumBeaconBlock passes, skips the screen and leaves onUse as
			// the only effect.
			if (menu != null)
				NetworkHooks.openScreen(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_(title);
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The factory gets a new buffer holding pos, matching the pos handed to
						// openScreen for the client side.
						return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		BlockEntity blockEntity = world.m_7702_(pos);
		// Comparing blocks rather than states keeps the items through a state change of the same
		// block; super runs last, so the block entity can still be read here.
		if (blockEntity != null && blockstate.m_60734_() != newState.m_60734_())
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int i = 0; i < capability.getSlots(); i++)
					if (i != outputSlot() && !capability.getStackInSlot(i).m_41619_())
						world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, capability.getStackInSlot(i).m_41777_()));
			});
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
