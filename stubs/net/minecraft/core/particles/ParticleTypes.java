// Stand-in for the host (Minecraft 1.19.2): the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123789_ = register("reverse_portal");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register("minecraft:" + name, type);
		return type;
	}
}
