// Stand-in for the host (Minecraft 1.19.2): cocoa decorator holding its probability; subclasses place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
