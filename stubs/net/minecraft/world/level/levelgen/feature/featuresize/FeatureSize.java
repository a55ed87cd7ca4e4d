// Stand-in for the host (Minecraft 1.19.2): base of the tree size limits.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
