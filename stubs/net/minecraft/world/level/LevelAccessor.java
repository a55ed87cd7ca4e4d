// Stand-in for the host (Minecraft 1.19.2): what procedures get as "world".
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelTimeAccess, LevelWriter {
	MinecraftServer m_7654_();

	LevelData m_6106_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
