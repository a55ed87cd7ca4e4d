// Stand-in for the host (Minecraft 1.19.2): a mob (no AI runs in the stand-in).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Runs for any level here; vanilla calls it only on the server side.
		registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7);
	}

	public void m_21557_(boolean value) {
		noAi = value;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distance) {
		return true;
	}
}
