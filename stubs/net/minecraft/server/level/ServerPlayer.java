// Stand-in for the host (Minecraft 1.19.2): the server's player; teleporting to another level changes its dimension.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private PlayerAdvancements advancements;
	public int containerCounter;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private net.minecraft.core.BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** The host respawns a new player: this one plays on with fresh capabilities; the one returned is the old player, holding the old ones. */
	public ServerPlayer startAfresh() {
		ServerPlayer old = new ServerPlayer(f_8924_, getLevel(), m_36316_());
		old.swapCapabilities(this);
		return old;
	}

	public ServerLevel getLevel() {
		return (ServerLevel) f_19853_;
	}

	public GameType gameType() {
		return f_8941_.m_9290_();
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	/**
	 * The angle, forced and message arguments are ignored. The game keeps the angle and the forced
	 * flag and may tell the player that the spawn point was set.
	 */
	public void m_9158_(ResourceKey<Level> dimension, net.minecraft.core.BlockPos pos, float angle, boolean forced, boolean message) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public net.minecraft.core.BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	/**
	 * This only sets the mode and the abilities. The game also posts Forge's game mode change
	 * event and sends the new mode and abilities to the client.
	 */
	public boolean m_143403_(GameType type) {
		if (type == f_8941_.m_9290_())
			return false;
		f_8941_.setGameType(type);
		var a = m_150110_();
		a.instabuild = type == GameType.CREATIVE;
		a.mayfly = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		a.f_35934_ = a.mayfly;
		a.flying = type == GameType.SPECTATOR || a.flying && a.mayfly;
		a.f_35938_ = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
		return true;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = getLevel();
		moveTo(x, y, z, yRot, xRot);
		if (level != from) {
			from.players.remove(this);
			f_19853_ = level;
			level.players.add(this);
			ResourceKey<Level> fromKey = from.m_46472_();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, fromKey, level.m_46472_()));
		}
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_.clientCopy = null;
		super.m_6915_();
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		if (f_8924_.client != null)
			f_8924_.client.containerClosed(this);
	}

	@Override
	public void m_6885_() {
		f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket(m_150110_()));
	}
}
