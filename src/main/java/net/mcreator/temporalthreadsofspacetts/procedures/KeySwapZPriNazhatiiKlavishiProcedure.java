/*
 * Handles one key press for a player and, depending on what is held, either toggles a portal
 * place/remove mode or enters or leaves a spectator-based collapse state. The first two branches
 * change per-player variables kept in a mod capability and push them to the client with
 * syncPlayerVariables; the last block reads them back to undo a collapse. A local flag,
 * ChangeGamemod, ties the steps together: entering collapse clears it so the restore block at the
 * end cannot undo the switch in the same call, while a later press, with the flag still set,
 * restores the saved game mode.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KeySwapZPriNazhatiiKlavishiProcedure {
	/**
	 * world, x, y and z are used only for the particle bursts. entity is the player who pressed
	 * the key; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts true; only the collapse-entry path sets it false.
		boolean ChangeGamemod = false;
		ChangeGamemod = true;
		// The ring branch needs the main-hand item to equal the item form of a given vanilla block
		// and the off-hand item to be the Space Warp Ring. A non-living entity falls back to an
		// empty stack in both hands.
		if ((Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// Reads the flag with a fresh PlayerVariables as fallback when the capability is
			// absent. In that case the writes below, which go through ifPresent, change nothing.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
					.IsPortalPlacing) {
				{
					// The value sits in its own effectively final local because the lambda may
					// only capture such values.
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsPortalPlacing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Sends the message through tellraw as the player, only on the server
						// side. The text names the mode that is now active, so turning placing off
						// announces removal mode.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"tellraw @s {\"text\":\"Portal removal mode enabled\",\"color\":\"red\"}");
					}
				}
			} else {
				{
					// Opposite case: turns placing on and announces it in green.
					boolean _setval = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsPortalPlacing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"tellraw @s {\"text\":\"Portal placing mode enabled\",\"color\":\"green\"}");
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get()))) {
			// Reached when either hand holds the Collapse item and the ring branch did not match.
			// Entering collapse also needs the player to be outside the intermediate temporal
			// dimension and not already collapsed; otherwise ChangeGamemod stays true and the
			// final block may restore.
			if ((entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension")))
					&& !((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
							.PlayerCollapseSpectator)) {
				{
					// The collapsed flag is set first, so the restore block on a later press knows
					// there is a saved mode to return to.
					boolean _setval = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCollapseSpectator = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three matching anonymous helpers test Survival, Creative and Adventure in that
				// order. A server player is checked through its own game mode; on a client the
				// player's entry is looked up by profile id, with a null check; anything else
				// returns false.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// The mode is saved as a plain string and matched exactly with equals in
						// the restore block, so the spellings must stay in step.
						String _setval = ("Survival");
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCollapseBeforeGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						String _setval = ("Creative");
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCollapseBeforeGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						String _setval = ("Adventure");
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCollapseBeforeGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// If the current mode matched none of the three, PlayerCollapseBeforeGamemode
				// keeps whatever value it held before. The switch to spectator applies only to
				// server players.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, (y + 0.5), z, 150, 0.1, 0.1, 0.1, 0.2);
				// Clearing the flag stops the restore block below from undoing the switch within
				// this same press.
				ChangeGamemod = false;
			}
		}
		// Restore runs on any press while collapsed, whatever is held, unless this press has just
		// entered collapse. With the Collapse item held while already collapsed, the entry branch
		// is skipped and this block runs, so the key toggles the state; with the ring held, the
		// ring toggle and the restore both happen.
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
				.PlayerCollapseSpectator
				&& ChangeGamemod) {
			{
				// The flag is cleared first, so the next Collapse press starts a fresh collapse
				// rather than restoring again.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCollapseSpectator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Matches the saved string against the three names; for example, "Creative" restores
			// creative mode.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
					.PlayerCollapseBeforeGamemode.equals("Survival")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
					.PlayerCollapseBeforeGamemode.equals("Creative")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()))
					.PlayerCollapseBeforeGamemode.equals("Adventure")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else {
				// Any other value, including one this code never set, falls back to Survival.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			}
			// A different particle type marks the exit, with the same count, spread and speed as
			// the entry burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.5), z, 150, 0.1, 0.1, 0.1, 0.2);
		}
	}
}
