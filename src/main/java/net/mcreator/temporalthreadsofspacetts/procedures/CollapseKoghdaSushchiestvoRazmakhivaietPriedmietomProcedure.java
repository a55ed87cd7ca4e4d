/*
 * Handles a swing by an entity holding an item by summoning a small, invisible, invulnerable,
 * gravity-free armor stand as a temporal-rift marker, tagged TemporalRift and Temporal_rift_ plus
 * the entity's name. It then resets the rift's remaining lifetime in the player variables and adds
 * one to the rift counter. A player for whom the time-crystal inventory check passes can open
 * rifts with no limit. Anyone else may open rifts only while their counter is below 17; after
 * that, a player instead gets the swung item's type put on a 300-tick cooldown.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CollapseKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check can only succeed for a Player, so any other entity always goes to the capped
		// branch below.
		if (entity instanceof Player _plrHasItem1 ? _plrHasItem1.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get())) : false) {
			// Rift marker goes in front of the entity, or at its feet when it is stuck inside a block
			if (!entity.m_5830_()) {
				{
					Entity _ent = entity;
					// Commands run only on the logical server with a server present, so on a
					// client nothing is summoned but the variables below are still written. The
					// source has permission level 4, enough for summon. The coordinates ^ ^1.6 ^2
					// follow the entity's facing: 1.6 blocks up and 2 blocks forward.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"summon minecraft:armor_stand ^ ^1.6 ^2 {Small:1b,Invulnerable:1b,Invisible:1b,NoGravity:1b,Tags:[\"Temporal_rift_" + escapeNbtString(entity.m_5446_().getString()) + "\",\"TemporalRift\"]}");
					}
				}
			} else {
				{
					Entity _ent = entity;
					// ~ ~ ~ puts the marker exactly at the entity's position instead of in front
					// of it.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"summon minecraft:armor_stand ~ ~ ~ {Small:1b,Invulnerable:1b,Invisible:1b,NoGravity:1b,Tags:[\"Temporal_rift_" + escapeNbtString(entity.m_5446_().getString()) + "\",\"TemporalRift\"]}");
					}
				}
			}
			{
				// The lifetime from the world map variables is multiplied by 20, so a stored 15
				// gives 300. This overwrites any countdown still running from an earlier rift.
				double _setval = TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).TemporalRiftLifeTime * 20;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TemporalRiftLeftLifeTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter is read with a fresh PlayerVariables as fallback. When the
				// capability is missing, the ifPresent write below is skipped and the count stays
				// unchanged. Each write is followed by a sync to the player.
				double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).NTemporalRifts
						+ 1;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NTemporalRifts = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Without the crystal the counter caps at 17: a counter of 16 still opens a rift and
			// becomes 17, and the next swing falls to the cooldown branch.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).NTemporalRifts < 17) {
				if (!entity.m_5830_()) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"summon minecraft:armor_stand ^ ^1.6 ^2 {Small:1b,Invulnerable:1b,Invisible:1b,NoGravity:1b,Tags:[\"Temporal_rift_" + escapeNbtString(entity.m_5446_().getString()) + "\",\"TemporalRift\"]}");
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"summon minecraft:armor_stand ~ ~ ~ {Small:1b,Invulnerable:1b,Invisible:1b,NoGravity:1b,Tags:[\"Temporal_rift_" + escapeNbtString(entity.m_5446_().getString()) + "\",\"TemporalRift\"]}");
						}
					}
				}
				{
					double _setval = TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).TemporalRiftLifeTime * 20;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TemporalRiftLeftLifeTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).NTemporalRifts
							+ 1;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NTemporalRifts = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// A non-player entity over the cap gets neither a rift nor a cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 300);
			}
		}
	}

	/**
	 * Backslashes are escaped before quotes so the name can sit inside the double-quoted NBT tag
	 * string. Reversing the order would double the backslash added in front of each quote. For
	 * example, the name a"b becomes a\"b.
	 */
	private static String escapeNbtString(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
