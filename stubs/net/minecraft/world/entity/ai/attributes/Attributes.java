// Stand-in for the host (Minecraft 1.19.2): the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20), f_22279_ = new Attribute("generic.movement_speed", 0.7),
			f_22284_ = new Attribute("generic.armor", 0), f_22278_ = new Attribute("generic.knockback_resistance", 0);
}
