// Stand-in for the host (Minecraft 1.19.2): the client's level; blocks, block entities, entities, time and weather are read from the server level, as the host syncs them.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public final ServerLevel serverLevel;
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_());
		this.serverLevel = serverLevel;
	}

	public boolean m_5776_() {
		return true;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return serverLevel.m_7702_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores the change and returns false, whereas the host's client level places the block
		// locally.
		return false;
	}

	@Override
	public long m_8044_() {
		return serverLevel.m_8044_();
	}

	@Override
	public LevelData m_6106_() {
		return serverLevel.m_6106_();
	}

	@Override
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(serverLevel.getAllEntities());
		all.removeIf(e -> e instanceof Player);
		all.addAll(m_6907_());
		return all;
	}

	public List<? extends Player> m_6907_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && mc.f_91074_ != null && mc.f_91074_.f_19853_ == this ? List.of(mc.f_91074_) : List.of();
	}
}
