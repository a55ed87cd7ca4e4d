// Stand-in for the host (Minecraft 1.19.2): the client's player; it has its own capability data, and reads position, inventory slots, abilities and effects from the server's player, as the host syncs them.
package net.minecraft.client.player;

import java.util.Collection;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		this.inventory = new Inventory(this, serverPlayer.m_150109_());
		syncFromServer();
	}

	public void syncFromServer() {
		moveTo(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		m_20260_(serverPlayer.m_6144_());
		inventory.selected = serverPlayer.m_150109_().selected;
		Abilities a = serverPlayer.m_150110_();
		abilities.f_35934_ = a.f_35934_;
		abilities.flying = a.flying;
		abilities.mayfly = a.mayfly;
		abilities.instabuild = a.instabuild;
		abilities.f_35938_ = a.f_35938_;
	}

	/**
	 * Does nothing here, unlike the host's client player, whose tick moves and updates it; state
	 * changes only through syncFromServer.
	 */
	@Override
	public void tick() {
	}

	public GameType gameType() {
		return serverPlayer.gameType();
	}

	@Override
	public boolean m_21023_(MobEffect effect) {
		return serverPlayer.m_21023_(effect);
	}

	@Override
	public MobEffectInstance m_21124_(MobEffect effect) {
		return serverPlayer.m_21124_(effect);
	}

	@Override
	public Collection<MobEffectInstance> m_21220_() {
		return serverPlayer.m_21220_();
	}

	@Override
	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public void m_6915_() {
		serverPlayer.doCloseContainer();
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().f_91080_ = null;
	}
}
