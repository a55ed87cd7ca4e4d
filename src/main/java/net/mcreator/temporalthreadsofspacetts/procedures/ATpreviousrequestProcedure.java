/*
 * Fills the "text:Command" edit box with the player's stored ATLastCommand, which ATapplyProcedure
 * writes. A missing box does nothing, and an absent capability puts the default PlayerVariables
 * value into the box.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class ATpreviousrequestProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (guistate.get("text:Command") instanceof EditBox _tf)
			_tf.m_94144_((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ATLastCommand);
	}
}
