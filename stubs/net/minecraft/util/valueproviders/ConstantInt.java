// Stand-in for the host (Minecraft 1.19.2): an int provider of one value.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
