// Stand-in for the host (Minecraft 1.19.2): the client's view of a listed player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.gameType();
	}
}
