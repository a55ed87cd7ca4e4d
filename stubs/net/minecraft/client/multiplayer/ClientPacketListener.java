// Stand-in for the host (Minecraft 1.19.2): the client's connection; it lists the server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.getUUID().equals(id))
				return new PlayerInfo(p);
		return null;
	}
}
