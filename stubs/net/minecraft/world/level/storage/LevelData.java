// Stand-in for the host (Minecraft 1.19.2): weather of a level.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining, thundering;

	public boolean m_6534_() {
		return raining;
	}

	public boolean m_6533_() {
		return thundering;
	}
}
