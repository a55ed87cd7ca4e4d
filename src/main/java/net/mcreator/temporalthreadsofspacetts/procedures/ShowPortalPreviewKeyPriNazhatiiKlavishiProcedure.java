/*
 * On a key press, this flips the player's ShowPortalPreview flag in the capability and syncs it.
 * Where a server exists, it sends a tellraw message, green when the preview is enabled and red
 * when disabled.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ShowPortalPreviewKeyPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so the branch is chosen by its
		// default value while the writes below are skipped.
		if (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())
				.ShowPortalPreview == false) {
			boolean ValueToSet = true;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowPortalPreview = ValueToSet;
				capability.syncPlayerVariables(entity);
			});
			// The JSON built here is {"text":...,"color":"green"} with no italic key. It is sent
			// from a permission-4 source that executes as the entity, so @s resolves to the
			// player.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"tellraw @s {" + '"' + "text" + '"' + ":" + '"' + "Enabled display of portal placement preview" + '"' + "," + '"' + "color" + '"' + ":" + '"' + "green" + '"' + "}");
			}
		} else {
			// This branch is reached when the preview flag is already true, and it switches it
			// off.
			boolean ValueToSet = false;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowPortalPreview = ValueToSet;
				capability.syncPlayerVariables(entity);
			});
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"tellraw @s {" + '"' + "text" + '"' + ":" + '"' + "Portal placement preview display disabled" + '"' + "," + '"' + "color" + '"' + ":" + '"' + "red" + '"' + "}");
			}
		}
	}
}
