// Stand-in for the host (Minecraft 1.19.2): particle parameters.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
