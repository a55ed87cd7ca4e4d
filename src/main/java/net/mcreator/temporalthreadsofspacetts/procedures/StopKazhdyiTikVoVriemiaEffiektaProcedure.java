/*
 * On each call it reads and writes the entity's player-variables capability. Unless
 * is_time_reversing is set, it puts the entity back at the StopPlayer coordinates and angles saved
 * by StopKoghdaEffiektNachatprimienienProcedure, applies a brief MobEffects.f_19599_ instance and
 * calls m_7601_. It then records a value from the STOP instance and advances the PlayerStopped
 * counter. Writes go through ifPresent and sync immediately, while reads fall back to a new
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StopKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While time is not being reversed, hold the entity at its stored position and rotation
		if (!(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_time_reversing) {
			{
				Entity _ent = entity;
				// Without the capability, these reads yield a fresh PlayerVariables' fields, so
				// the target becomes that object's default coordinates.
				_ent.m_6021_((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerX,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerY,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerZ);
				// A server player also has the position sent through f_8906_, still with its
				// current angles; the saved angles are applied in the next block.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerX,
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerY,
							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerZ,
							_ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerRotateX);
				_ent.m_146926_((float) (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopPlayerRotateY);
				// Copies the restored m_146908_ value into the other angle fields so none keeps
				// its value from before the restore.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _livEnt) {
					_livEnt.f_20884_ = _livEnt.m_146908_();
					_livEnt.f_20886_ = _livEnt.m_146908_();
				}
			}
			// Duration 2 and amplifier 255 with both flags false; so short a duration lapses
			// unless a later call reapplies it.
			if (entity instanceof LivingEntity _ent)
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		{
			// Runs even while time is reversing, storing m_19557_ of the STOP instance, or 0 when
			// the entity is not living or lacks STOP.
			final double _setval = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get())
					? _livEnt.m_21124_(TemporalThreadsOfSpaceTtsModMobEffects.STOP.get()).m_19557_()
					: 0;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EffectTimeLvlSopLateForPlayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// From 0, 140 calls raise PlayerStopped to 140 and the 141st takes the else branch and
		// resets it, so the cycle repeats; CanPlayerBreakBlocks is set true on counting calls and
		// left alone by the reset.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped < 140) {
			{
				final double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerStopped + 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerStopped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanPlayerBreakBlocks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerStopped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing this means a later start procedure, which copies it into PlayerStopped,
				// counts from 0.
				final double _setval = 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StopppedPlayerLateTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
