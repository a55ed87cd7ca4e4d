/*
 * Spawns a burst of 40 particles above the clicked block, only when the world is a ServerLevel.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TemporalbladePriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x + 0.5, y + 1, z + 0.5, 40, 0.3, 0.3, 0.3, 0.1);
	}
}
