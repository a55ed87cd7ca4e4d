// Stand-in for the host (Minecraft 1.19.2): a point in space.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
