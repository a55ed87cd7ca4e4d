package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StoppingTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean stopped = TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport = !stopped;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level) {
			// freeze (or release) everything in this dimension except the one who stops time and time-crystal holders
			for (Entity entityiterator : _level.getAllEntities()) {
				if (entityiterator == entity || (entityiterator instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()))))
					continue;
				if (entityiterator instanceof Player) {
					if (stopped) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get(), 1000000, 0, false, false));
					} else {
						StopEffectClearCommandProcedure.execute(entityiterator);
					}
				} else if (stopped && !entityiterator.isNoGravity()) {
					entityiterator.getPersistentData().putBoolean("TimeStopped", true);
					if (entityiterator instanceof Mob _mob)
						_mob.setNoAi(true);
					entityiterator.setSilent(true);
					entityiterator.setInvulnerable(true);
					entityiterator.m_20242_(true);
					entityiterator.m_20256_(Vec3.ZERO);
				} else if (!stopped && entityiterator.getPersistentData().getBoolean("TimeStopped")) {
					entityiterator.getPersistentData().remove("TimeStopped");
					if (entityiterator instanceof Mob _mob)
						_mob.setNoAi(false);
					entityiterator.setSilent(false);
					entityiterator.setInvulnerable(false);
					entityiterator.m_20242_(false);
				}
			}
		}
	}
}
