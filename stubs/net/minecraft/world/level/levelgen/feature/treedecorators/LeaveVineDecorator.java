// Stand-in for the host (Minecraft 1.19.2): leaf vine decorator holding its probability; subclasses place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
