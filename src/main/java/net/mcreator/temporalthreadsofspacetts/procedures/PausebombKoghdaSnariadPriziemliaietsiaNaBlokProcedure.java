/*
 * Freezes nearby entities when a pausebomb lands, then unfreezes them 140 ticks later. Entities
 * within 10 blocks that have no time crystal in their Inventory and are not already NoAI or
 * Invulnerable get the tag PausebombPaused, and their NBT is frozen. Players nearby get a 7-second
 * STOP effect instead. The delayed task clears the flags and the tag, and it uses the tag to find
 * exactly the entities this bomb froze. Every step runs only when the world is a ServerLevel.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PausebombKoghdaSnariadPriziemliaietsiaNaBlokProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double nLoops = 0;
		// Burst of 20000 particles at the impact point, with no spread and a speed of 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20000, 0, 0, 0, 2);
		// Entities that already have NoAI or Invulnerable are left untagged, so the later restore,
		// which writes 0b, does not strip flags they had before.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"tag @e[distance=..10,type=!minecraft:player,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]},nbt=!{NoAI:1b},nbt=!{Invulnerable:1b}] add PausebombPaused");
		// Freezes only entities carrying the tag, so players and crystal holders are never given
		// these flags.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[distance=..10,tag=PausebombPaused] at @s run data merge entity @s {NoAI:1b,Silent:1b,Invulnerable:1b,NoGravity:1b}");
		// Visual only; it marks every entity within 10 blocks that lacks a time crystal, including
		// players.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[distance=..10,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}] at @s run particle minecraft:reverse_portal ~ ~0.5 ~ 0.3 0.3 0.3 0 300 normal");
		// Players are stopped by effect rather than NBT; 7 seconds equals the 140-tick delay
		// below.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[distance=..10,type=minecraft:player,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}] at @s run effect give @s temporal_threads_of_space_tts:stop 7 0 true");
		// Queued server work runs 140 ticks later and captures world and the coordinates from this
		// call.
		TemporalThreadsOfSpaceTtsMod.queueServerWork(140, () -> {
			// The 15-block radius reaches tagged entities up to 5 blocks beyond the original
			// 10-block radius.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..15,tag=PausebombPaused] at @s run data merge entity @s {NoAI:0b,Silent:0b,Invulnerable:0b,NoGravity:0b}");
			// The tag is removed after the flags are cleared, so the unfreeze selector can still
			// find these entities.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"tag @e[distance=..15,tag=PausebombPaused] remove PausebombPaused");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 20000, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[distance=..10,type=!minecraft:player,nbt=!{Inventory:[{id:\"temporal_threads_of_space_tts:time_crystal\"}]}] at @s run particle minecraft:portal ~ ~0.5 ~ 0 0 0 0.6 300 normal");
		});
	}
}
