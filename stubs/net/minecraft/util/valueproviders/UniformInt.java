// Stand-in for the host (Minecraft 1.19.2): an int provider uniform in [min, max].
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public final int minInclusive;
	public final int maxInclusive;

	private UniformInt(int minInclusive, int maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}
}
