// Stand-in for the host (Minecraft 1.19.2): a player's game mode and the actions it performs (use an item, use it on a block, break a block).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	void setGameType(GameType type) {
		gameType = type;
	}

	/**
	 * There is no spectator check here. The game returns PASS for a spectator before using the
	 * item.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().isOnCooldown(stack.m_41720_()))
			return InteractionResult.PASS;
		var result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.setItemInHand(hand, result.m_19095_());
		return result.getResult();
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		// The block is skipped only when the player sneaks with this stack non-empty. The game
		// skips the block when the player sneaks and either hand holds an item.
		if (!(player.m_6144_() && !stack.m_41619_())) {
			InteractionResult r = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
			if (r.consumesAction())
				return r;
		}
		if (stack.m_41619_() || player.m_36335_().isOnCooldown(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, hand, stack, hit.m_82425_()));
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		return !state.isAir() && player.m_150110_().f_35938_ && (gameType == GameType.CREATIVE || state.m_60734_().defaultDestroyTime() >= 0) && state.m_60734_().onDestroyedByPlayer(state, player.f_19853_, pos, player, true, FluidState.EMPTY);
	}
}
