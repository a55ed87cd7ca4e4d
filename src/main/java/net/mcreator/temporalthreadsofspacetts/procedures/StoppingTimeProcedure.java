/*
 * Starts or ends a time stop by running server commands as the given entity, depending on the
 * world variable timestoped. The method only reads that flag and does not change it, so the caller
 * must set it first. It then copies the inverse of the flag into the map variable CanTeleport and
 * syncs it. Next it either tags and freezes mobs and gives other players the stop effect, or
 * unfreezes the tagged mobs, removes the tag and runs ClearStopEffect on other players.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StoppingTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A selector fragment shared by the freeze commands: distance=0.. keeps matches in the
		// caller's dimension, and name=! leaves out the caller.
		String others = "distance=0..,name=!" + entity.m_7755_().getString() + ",nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}";
		// CanTeleport is true only while time runs; syncData must follow, or the new value stays
		// unshared.
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport = !TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped;
		TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
		// Freeze every mob in this dimension but the mod's marker armor stands and those already without AI or invulnerable (tagged, so the release frees
		// only these), and stop every other player; time-crystal holders are spared
		if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) {
			// The tag must be added before the merge below, so the release branch touches only the
			// entities frozen here.
			run(entity, "tag @e[type=!minecraft:player,type=!minecraft:armor_stand," + others + ",nbt=!{NoAI:1b},nbt=!{Invulnerable:1b}] add TimeStopPaused");
			run(entity, "execute as @e[distance=0..,tag=TimeStopPaused] at @s run data merge entity @s {NoAI:1b,Silent:1b,Invulnerable:1b,NoGravity:1b}");
			// The effect is given for 1000000 ticks at amplifier 0, with particles hidden.
			run(entity, "execute as @e[type=minecraft:player," + others + "] at @s run effect give @s temporal_threads_of_space_tts:stop 1000000 0 true");
		} else {
			// The flags are restored before the tag is removed; in the other order, this selector
			// would match nothing and the mobs would stay frozen.
			run(entity, "execute as @e[distance=0..,tag=TimeStopPaused] at @s run data merge entity @s {NoAI:0b,Silent:0b,Invulnerable:0b,NoGravity:0b}");
			run(entity, "tag @e[distance=0..,tag=TimeStopPaused] remove TimeStopPaused");
			run(entity, "execute as @e[type=minecraft:player,distance=0..,name=!" + entity.m_7755_().getString() + "] at @s run ClearStopEffect @s");
		}
	}

	/**
	 * Does nothing on the client side or when the entity has no server; otherwise it runs the
	 * command at the entity's position and rotation with permission level 4.
	 */
	private static void run(Entity _ent, String command) {
		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
					_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent).m_81324_(), command);
	}
}
