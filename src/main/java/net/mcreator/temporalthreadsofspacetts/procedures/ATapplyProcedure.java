/*
 * Runs the text of the "text:Command" edit box as a command for the entity and records it as
 * ATLastCommand, which ATpreviousrequestProcedure copies back into the box.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ATapplyProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key or a widget that is not an EditBox yields an empty string, which ends the
		// call.
		String command = guistate.get("text:Command") instanceof EditBox _tf ? _tf.m_94155_() : "";
		if (command.isEmpty())
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), command);
		}
		// This is recorded even when the dispatch above was skipped; nothing is written if the
		// capability is absent.
		entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ATLastCommand = command;
			capability.syncPlayerVariables(entity);
		});
	}
}
