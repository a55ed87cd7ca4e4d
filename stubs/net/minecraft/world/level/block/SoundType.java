// Stand-in for the host (Minecraft 1.19.2): block sounds (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56744_ = new SoundType(), f_56743_ = new SoundType(), f_56746_ = new SoundType(), f_154654_ = new SoundType(),
			f_56749_ = new SoundType();
}
