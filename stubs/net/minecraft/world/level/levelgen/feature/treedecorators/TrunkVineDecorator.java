// Stand-in for the host (Minecraft 1.19.2): trunk vine decorator; its own vine placing is not modelled, subclasses place.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
