// Stand-in for the host (Minecraft 1.19.2): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return offset(0, -1, 0);
	}

	public BlockPos m_122012_() {
		return offset(0, 0, -1);
	}

	public BlockPos m_122019_() {
		return offset(0, 0, 1);
	}

	public BlockPos m_122024_() {
		return offset(-1, 0, 0);
	}

	public BlockPos m_122029_() {
		return offset(1, 0, 0);
	}
}
