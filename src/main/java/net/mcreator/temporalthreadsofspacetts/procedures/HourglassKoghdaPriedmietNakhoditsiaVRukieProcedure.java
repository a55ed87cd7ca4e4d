/*
 * Runs while the hourglass is held and time is not reversing. Each call leaves a numbered,
 * invisible, small armor stand marker where the entity stands. On the first call after
 * HourglassWasOneTickInHands is false, it also snapshots hunger, health and burning state into the
 * player capability. Every write goes through ifPresent and is synced at once, so a missing
 * capability silently skips writes while reads fall back to defaults. The stand counter is read by
 * both commands and only incremented after them, so the summon and the teleport target the same
 * stand.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HourglassKoghdaPriedmietNakhoditsiaVRukieProcedure {
	/**
	 * Backslashes are escaped before quotes. The reverse order would double the backslash just
	 * added for a quote. For example, a"b becomes a\"b, and null becomes "".
	 */
	private static String escapeTagText(String text) {
		return text == null ? "" : text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing at all is recorded while is_time_reversing is true.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_time_reversing == false) {
			// The m_5446_ string is stored first, because the commands below read it back from the
			// capability to build the tags.
			String _setval = entity.m_5446_().getString();
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimeReversePlayerName = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The snapshot is taken once. Setting the flag true next blocks this branch on later
			// calls until something makes it false again.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).HourglassWasOneTickInHands == false) {
				{
					boolean _setval1 = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HourglassWasOneTickInHands = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-players record 0 for this value, and non-living entities record -1 for
				// health below.
				double _setval2 = entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReversingPlayerNHungry = _setval2;
					capability.syncPlayerVariables(entity);
				});
				double _setval3 = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReversingPlayerNHp = _setval3;
					capability.syncPlayerVariables(entity);
				});
				// Only the true case records m_20094_. The false case leaves the earlier
				// WasReversingPlayerBuringLastTime value in place.
				if (entity.m_6060_()) {
					{
						boolean _setval4 = true;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WasReversingPlayerBurning = _setval4;
							capability.syncPlayerVariables(entity);
						});
					}
					double _setval5 = entity.m_20094_();
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WasReversingPlayerBuringLastTime = _setval5;
						capability.syncPlayerVariables(entity);
					});
				} else {
					{
						boolean _setval4 = false;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WasReversingPlayerBurning = _setval4;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Mark the current position with an invisible armor stand, then move the stand onto the entity
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Commands run only on the server side with a server present, at permission level
				// 4 and as the entity itself. With name P1 and counter 3, the summoned stand gets
				// tags ReverseStandP1 and ReverseStand3.0P1, because the counter is a double.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
								entity),
						"execute at @s run summon minecraft:armor_stand ~ ~ ~ {Small:1b,Invisible:1b,NoGravity:1b,Tags:[\"ReverseStand"
								+ escapeTagText((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName) + "\",\"ReverseStand"
								+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber
								+ escapeTagText((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName) + "\"]}");
			}
			// The same tag list is rebuilt, so the teleport selects the stand just summoned and
			// moves it onto @s.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
								entity),
						"execute at @s run tp @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand"
								+ escapeTagText((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName) + "\",\"ReverseStand"
								+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber
								+ escapeTagText((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName) + "\"]}] @s");
			}
			{
				// Incrementing after both commands gives the next call's stand a new number, so
				// earlier markers are not selected again.
				double _setval6 = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber + 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReversingStandNumber = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
