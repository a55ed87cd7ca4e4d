/*
 * Returns the numeric Radius stored in the persistent data of the block entity at the given
 * position as text, or an empty string when there is no block entity or no Radius entry.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProtectiveMagneticFieldInterfaceZnachieniieProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity != null && blockEntity.getPersistentData().m_128441_("Radius"))
			return new java.text.DecimalFormat("##.##").format(blockEntity.getPersistentData().m_128459_("Radius"));
		return "";
	}
}
