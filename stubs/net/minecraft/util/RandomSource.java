// Stand-in for the host (Minecraft 1.19.2): a random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	public static long seed = -1;
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		// A non-negative seed makes each new source deterministic, unlike the game.
		return new RandomSource(seed >= 0 ? new Random(seed++) : new Random());
	}

	public static RandomSource create(long s) {
		return new RandomSource(new Random(s));
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

}
