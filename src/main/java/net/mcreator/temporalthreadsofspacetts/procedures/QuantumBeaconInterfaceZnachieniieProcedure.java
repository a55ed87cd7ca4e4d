/*
 * Returns the QuantumBeaconID string from the persistent data of the block entity at the given
 * coordinates, or an empty string when that position has no block entity.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class QuantumBeaconInterfaceZnachieniieProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are turned into a BlockPos before the lookup; the helper object exists
		// only to read one string tag.
		return new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "QuantumBeaconID");
	}
}
