// Stand-in for the host (Minecraft 1.19.2): a direct holder of a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
