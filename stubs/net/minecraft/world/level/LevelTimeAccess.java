// Stand-in for the host (Minecraft 1.19.2): day time.
package net.minecraft.world.level;

public interface LevelTimeAccess {
	long m_8044_();
}
