// Stand-in for the host (Minecraft 1.19.2): a structure template; its contents are art and not read, so placing records where it was put (a missing file is an empty template that places nothing).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final boolean loaded;
	public final List<BlockPos> placed = new ArrayList<>();

	StructureTemplate(boolean loaded) {
		this.loaded = loaded;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return loaded && placed.add(pos);
	}
}
