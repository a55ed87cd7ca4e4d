/*
 * Saves the state that StopKazhdyiTikVoVriemiaEffiektaProcedure reads back: the x, y, z passed in
 * rather than read from the entity, plus the two angles from m_146908_ and m_146909_. It seeds
 * PlayerStopped from StopppedPlayerLateTick and sets CanPlayerBreakBlocks and PlayerCanTeleport to
 * false. Each field is written in its own ifPresent call that syncs right away, so nothing is
 * stored when the capability is absent.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.entity.Entity;

public class StopKoghdaEffiektNachatprimienienProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = x;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopPlayerX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = y;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopPlayerY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = z;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopPlayerZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Stored as double and cast back to float on restore; RotateX takes m_146908_ and
			// RotateY m_146909_, matching the setters that read them.
			final double _setval = entity.m_146908_();
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopPlayerRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = entity.m_146909_();
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StopPlayerRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The tick procedure counts PlayerStopped up to 140, so a seed of 100 leaves 40
			// increments before the reset.
			final double _setval = 0 + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).StopppedPlayerLateTick;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerStopped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The tick procedure turns CanPlayerBreakBlocks true while counting, and
			// StopKoghdaEffiektZakanchivaietsiaProcedure turns PlayerCanTeleport back true.
			final boolean _setval = false;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CanPlayerBreakBlocks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCanTeleport = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
