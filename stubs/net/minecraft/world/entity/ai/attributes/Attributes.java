// Stand-in for the host (Minecraft 1.19.2): the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20), MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7),
			ARMOR = new Attribute("generic.armor", 0), ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2), FOLLOW_RANGE = new Attribute("generic.follow_range", 32),
			KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0);
}
