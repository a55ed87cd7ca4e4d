// Stand-in for the host (Minecraft 1.19.2): block sounds (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), GLASS = new SoundType(), METAL = new SoundType(), SAND = new SoundType(), AMETHYST = new SoundType(),
			ANVIL = new SoundType(), WOOD = new SoundType(), GRAVEL = new SoundType();
}
