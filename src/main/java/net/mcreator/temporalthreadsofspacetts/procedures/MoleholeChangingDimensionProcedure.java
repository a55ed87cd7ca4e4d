/*
 * Moves a player between dimensions on each player tick once is_moleholebottle_clicked or
 * is_molehole2_drinked is set. Outside multiverse_2, a trigger with CanTeleport and
 * PlayerCanTeleport both true toggles nd. By its new value, the player's current dimension is
 * recorded and they are sent to multiverse_1, or they are returned to the recorded dimension;
 * particles, an effect and usually a tp follow. Trigger flags are cleared on each tick outside
 * multiverse_2. A queued flag can make a later tick lay a 3x3 platform under the player.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoleholeChangingDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The player's level and position are captured here and never refreshed after a
			// teleport below, so later particles, the effect burst and the coordinates message all
			// use these starting values.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), entity);
		}
	}

	/**
	 * Entry point for callers without an event; it follows exactly the same path as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player standing in multiverse_2 skips the whole method, so trigger flags set there are
		// kept and act on the first tick after leaving, if the permissions allow.
		if ((entity.f_19853_.m_46472_()) != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"))) {
			// Either trigger flag starts a jump, but only while both the map-wide CanTeleport and
			// the player's own PlayerCanTeleport are true; otherwise the flags are simply cleared
			// further down.
			if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_moleholebottle_clicked
					|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_molehole2_drinked)
					&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport
					&& (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).PlayerCanTeleport) {
				// nd toggles: 0 sends the player to multiverse_1, 1 returns them to the remembered dimension
				if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).nd == 0) {
					{
						// Worked trace: a stored nd of 0 becomes 1 here, so the nd == 1 branch
						// below returns the player; a stored 1 becomes 0, and the nd == 0 branch
						// sends them to multiverse_1.
						double _setval = 1;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).nd == 1) {
					{
						// Any value other than 0 or 1 is left as it is, and then neither branch
						// below runs; only the flag clearing and the optional coordinates message
						// happen.
						double _setval = 0;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Both triggers are consumed before the move, so the early returns below
					// cannot leave them set.
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_moleholebottle_clicked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_molehole2_drinked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This reads nd again after the toggle, and the ifPresent writes above are already
				// visible. Without the capability, every read is a fresh default, so the branch
				// follows that default.
				if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).nd == 0) {
					// Emits 40 f_123760_ particles one block above the starting position, spread
					// 0.1 on each axis with speed 1, in the level the tick began in.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 40, 0.1, 0.1, 0.1, 1);
					// Records the dimension being left as a label, which the nd == 1 branch later
					// matches by string. Any dimension other than these three keys, multiverse_1
					// included, is recorded as Surface.
					if ((entity.f_19853_.m_46472_()) == Level.f_46428_) {
						{
							String _setval = ("Surface");
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.f_19853_.m_46472_()) == Level.f_46429_) {
						{
							String _setval = ("Nether");
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.f_19853_.m_46472_()) == Level.f_46430_) {
						{
							String _setval = ("End");
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = ("Surface");
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MoleHoleBeforeDimension = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_1"));
						// Being in multiverse_1 already returns from the whole method. The
						// advancement, effect, particles, tp command and coordinates message below
						// are then all skipped for that tick.
						if (_serverPlayer.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
						// If the destination level cannot be found, the player stays put, yet the
						// steps after this block still run in the current level.
						if (nextLevel != null) {
							_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The player keeps the same x, y, z and rotation in the new level.
							// Around this call, the client is sent a game event, then the
							// abilities and each active effect again, then level event 1032.
							_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
							_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
							for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
								_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
							_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					if (entity instanceof ServerPlayer _player) {
						// Grants every criterion not yet awarded for the
						// multiverseexplorationachievement advancement; once it is done, later
						// trips change nothing.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:multiverseexplorationachievement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
					// The effect f_19606_ at amplifier 255 for 150 ticks is applied whether or not
					// the dimension change succeeded.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 150, 255, false, false));
					// This second burst uses world, which still refers to the starting level, so
					// it appears at the old coordinates rather than beside the player in
					// multiverse_1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 40, 0.1, 0.1, 0.1, 1);
					// When m_6144_ is false, tp ~ 250 ~ keeps x and z and sets y to 250. The
					// source is built from the entity's current level, so after a successful
					// switch the command runs in multiverse_1.
					if (!entity.m_6144_()) {
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"tp ~ 250 ~");
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// The stored player_y is concatenated into the command text, so a
								// value of 70 gives tp ~ 70 ~; the value is used exactly as its
								// string form prints.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"tp ~ " + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).player_y
												+ " ~");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"tellraw @s {\"text\":\"You are teleported to your Y coordinate\",\"color\":\"red\"}");
							}
						}
						// Sets block_placing_in_other_dimension through queueServerWork with a
						// delay of 5. A later tick then reaches the platform block at the end of
						// this method, provided EnableCobblestonePlatform is true.
						TemporalThreadsOfSpaceTtsMod.queueServerWork(5, () -> {
							{
								boolean _setval = true;
								entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.block_placing_in_other_dimension = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).nd == 1) {
					// Return path: emits particles at the starting position, then sends the player
					// back to the dimension named by MoleHoleBeforeDimension.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 40, 0.1, 0.1, 0.1, 1);
					// Matches the label written in the nd == 0 branch; Surface and any
					// unrecognised label both lead to f_46428_.
					if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MoleHoleBeforeDimension.equals("Surface")) {
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// As on the outward path, being in the target dimension already
							// returns from the whole method, skipping the particles, effect, tp
							// and message below.
							if (_serverPlayer.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
										_serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MoleHoleBeforeDimension.equals("Nether")) {
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46429_;
							if (_serverPlayer.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
										_serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					} else if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).MoleHoleBeforeDimension.equals("End")) {
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46430_;
							if (_serverPlayer.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
										_serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					} else {
						if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_serverPlayer.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
										_serverPlayer.m_146909_());
								_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
								_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					// Like the outward path, this burst and the effect below use the starting
					// level and position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 40, 0.1, 0.1, 0.1, 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 150, 255, false, false));
					// On the return path, m_6144_ false moves the player to y = player_y. With
					// m_6144_ true, only the red message is sent: no tp is issued and no platform
					// flag is queued.
					if (!entity.m_6144_()) {
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"tp ~ "
											+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).player_y
											+ " ~");
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"tellraw @s {\"text\":\"You are teleported to your Y coordinate\",\"color\":\"red\"}");
							}
						}
					}
				}
				// When ShowCoords is set, prints the rounded starting coordinates, not the ones
				// after the teleport. Math.round turns 10.5 into 11 and -10.5 into -10.
				if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ShowCoords) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_()
									.m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"tellraw @s {\"text\":\"Your coordinates:  X: " + Math.round(x) + " Y: " + Math.round(y) + " Z: " + Math.round(z)
													+ "\",\"color\":\"aqua\",\"italic\":false}");
						}
					}
				}
			}
			{
				// Runs on every tick outside multiverse_2, so a trigger set while CanTeleport or
				// PlayerCanTeleport is false is dropped rather than kept; these two writes also
				// sync the player variables twice per tick.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_moleholebottle_clicked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_molehole2_drinked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Consumes the queued flag before building, so each queued flag yields one platform;
			// with EnableCobblestonePlatform false, the flag stays set.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).block_placing_in_other_dimension
					&& (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).EnableCobblestonePlatform) {
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.block_placing_in_other_dimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// BlockPos floors its arguments. A player at (10.3, 70.0, -4.2) gets nine f_50652_
				// blocks at y 69, covering x 9 to 11 and z -6 to -4: a 3x3 square centred under
				// the player's block column.
				world.m_7731_(new BlockPos(x, y - 0.5, z), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y - 0.5, z), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y - 0.5, z + 1), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 0.5, z + 1), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y - 0.5, z), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y - 0.5, z - 1), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 0.5, z - 1), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y - 0.5, z + 1), Blocks.f_50652_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y - 0.5, z - 1), Blocks.f_50652_.m_49966_(), 3);
				{
					// Then moves the player up one block with a relative tp from the source
					// position; at y 70.0 that gives 71.0, one block above the top of the new
					// layer at 69.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"tp ~ ~1 ~");
					}
				}
			}
		}
	}
}
