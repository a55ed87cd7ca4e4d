/*
 * Pathfinding mob for the protective magnet field: the constructor applies fixed flags, and
 * createAttributes supplies its attribute values, which the entities registry attaches to this
 * type.
 */
package net.mcreator.temporalthreadsofspacetts.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ProtectiveMagnetFieldEntityEntity extends PathfinderMob {
	public ProtectiveMagnetFieldEntityEntity(EntityType<ProtectiveMagnetFieldEntityEntity> type, Level world) {
		super(type, world);
		m_21557_(true);
		m_20242_(true);
		m_20331_(true);
		m_20225_(true);
		m_21530_();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false whatever the distance to the closest player.
		return false;
	}

	/**
	 * Starts from the base Mob builder and overrides four attributes with fixed values (0, 10, 0
	 * and 1); registerAttributes builds the result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
