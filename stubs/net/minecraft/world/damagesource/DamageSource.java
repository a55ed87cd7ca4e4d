// Stand-in for the host (Minecraft 1.19.2): a kind of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld", true);
	private final String msgId;
	private final boolean bypassInvul;

	public DamageSource(String msgId, boolean bypassInvul) {
		this.msgId = msgId;
		this.bypassInvul = bypassInvul;
	}

	/**
	 * The player argument is ignored. The game's source keeps the player as the attacker.
	 */
	public static DamageSource playerAttack(Entity player) {
		return new DamageSource("player", false);
	}

	public boolean isBypassInvul() {
		return bypassInvul;
	}
}
