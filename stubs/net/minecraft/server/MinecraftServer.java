// Stand-in for the host (Minecraft 1.19.2): the integrated server with its levels, players, commands, advancements and game rules; host commands it does not hold are recorded in order (each distinct line is logged once); a dead player respawns at once.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final GameRules gameRules = new GameRules();
	public final List<String> recorded = new ArrayList<>();
	private final java.util.Set<String> logged = new java.util.HashSet<>();
	public Minecraft client;

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		for (ResourceKey<Level> key : dimensions)
			levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public void record(CommandSourceStack source, String line) {
		if (logged.add(line))
			System.out.println("[host] " + source.getTextName() + " ran host command: " + line);
		recorded.add(line);
	}

	/** Respawns a dead player as the host's player list does (immediate respawn): fresh capabilities, the old player as the clone's original. */
	private void respawn(ServerPlayer player) {
		// Here the same object plays on and a new object stands in for the dead player. The game
		// instead creates a new ServerPlayer and keeps the old one as the clone's original.
		ServerPlayer original = player.startAfresh();
		player.revive();
		BlockPos pos = player.getRespawnPosition();
		// Without a respawn position the player lands at 0.5, 64, 0.5 in the overworld. The game
		// places the player near the overworld's shared spawn point instead.
		player.m_8999_(levels.get(pos == null ? Level.f_46428_ : player.getRespawnDimension()), pos == null ? 0.5 : pos.m_123341_() + 0.5, pos == null ? 64 : pos.m_123342_(),
				pos == null ? 0.5 : pos.m_123343_() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void tick() {
		SimpleChannel.processServerBound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			player.getLevel().checkInsideBlocks(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (!player.m_6084_())
				respawn(player);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
