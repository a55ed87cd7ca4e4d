// Stand-in for the host (Minecraft 1.19.2): an explosion, as recorded by the level.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final BlockInteraction interaction;

	/**
	 * Only records its arguments; it damages no entities and breaks nothing.
	 */
	public Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	@Override
	public String toString() {
		return "explosion of power " + radius + " at " + x + " " + y + " " + z + " (" + interaction + ")";
	}
}
