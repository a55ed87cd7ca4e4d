// Stand-in for the host (Minecraft 1.19.2): configuration of vanilla vegetation patches (contents not modelled).
package net.minecraft.world.level.levelgen.feature.configurations;

public class RandomPatchConfiguration implements FeatureConfiguration {
}
