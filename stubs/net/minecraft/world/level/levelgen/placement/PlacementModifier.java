// Stand-in for the host (Minecraft 1.19.2): base of the placement modifiers.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
