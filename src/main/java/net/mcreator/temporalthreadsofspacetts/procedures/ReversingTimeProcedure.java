/*
 * Drives a time-reversal effect for each player, once per tick in the END phase, using flags and
 * numbers kept in the player-variables capability. While is_time_reversing is set, each tick pulls
 * the player to the next armor stand in a chain tagged "ReverseStand" plus a number plus
 * TimeReversePlayerName, kills the stand just left, and steps hunger, the m_21223_ value and
 * burning toward recorded targets while counting ReversingStandNumber down. Separately, it pushes
 * the hourglass out of the off hand, and it ends the reversal when the hourglass leaves the
 * m_21205_ stack without TimeReverseKeepingWHIH, or when the entity is not alive. The map-level
 * CanTeleport flag is cleared during reversal and set again only when no online player is
 * reversing and the world's timestoped flag is off.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReversingTimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the body runs once per player per tick, and the
			// player's f_19853_ level serves as the world.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Reads use orElse(new PlayerVariables()), so an entity without the capability reads defaults,
	 * and its ifPresent writes are dropped; such an entity skips the reversal block but still
	 * reaches the hourglass and cleanup checks below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).is_time_reversing) {
			// CanTeleport is cleared and synced on every reversing tick, and only the restore
			// checks further down set it back.
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport = false;
			TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The effect lasts only 2 ticks at amplifier 255 with both flags false, so because it
			// is reapplied every tick it stays only while reversal lasts.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, false, false));
			{
				Entity _ent = entity;
				// Commands run only when m_5776_ is false and a server exists, at permission level
				// 4 with the entity as source, so @s is this player.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Moves the player onto stand number N of its own chain; for N 50 and name X
					// the target tag is ReverseStand, then 50, then X, with limit=1 picking a
					// single stand.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("tp @s @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand" + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber
									+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName + "\"]},limit=1]"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Kills stand N+1, the one the player was on last tick, so with N 50 stand 51
					// goes and the chain is used up from the far end back.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand"
									+ (1 + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber)
									+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName + "\"]}]"));
				}
			}
			// Grants the advancement only to a server player whose progress on it is not yet done.
			if (!(entity instanceof ServerPlayer
					&& ((ServerPlayer) entity).f_19853_ instanceof ServerLevel
					&& ((ServerPlayer) entity).m_8960_().m_135996_((((ServerPlayer) entity).f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("temporal_threads_of_space_tts:turn_back_time_achivement")))).m_8193_())
					&& entity instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:turn_back_time_achivement"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				// Awards each criterion still listed by m_8219_, so one reversing tick is enough
				// to complete it.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
			// Hunger is only ever raised, one point per tick, until it reaches
			// ReversingPlayerNHungry; from 15 toward 18 it reads 16, 17, 18 over three ticks and
			// then stops.
			if (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() < (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingPlayerNHungry : false) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
				}
			}
			// The m_21223_ value moves one unit per tick toward ReversingPlayerNHp, up or down,
			// and stays put when equal; from 12 toward 15 it takes three ticks.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() < (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingPlayerNHp : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() > (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingPlayerNHp : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
			}
			// Burning follows the recorded state: m_20254_ receives
			// WasReversingPlayerBuringLastTime truncated to int, otherwise m_20095_ is called.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WasReversingPlayerBurning) {
				entity.m_20254_((int) (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WasReversingPlayerBuringLastTime);
			} else {
				entity.m_20095_();
			}
			// The count only falls while above 1, so it stops at 1, and from then on the teleport
			// and kill keep aiming at stands 1 and 2.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber > 1) {
				{
					// The new value is computed before ifPresent so the lambda captures a fixed
					// copy.
					double _setval = (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber - 1;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReversingStandNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Particles appear at the stand 45 numbers below the already lowered
						// count; with N 50 lowered to 49 they show at stand 4, and once the count
						// is 45 or less the tag holds zero or a negative number.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.f_19853_.m_7654_(), _ent),
								("execute at @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand"
										+ ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).ReversingStandNumber - 45)
										+ (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName
										+ "\"]}] run particle minecraft:portal ~ ~1 ~ 0.1 0.5 0.1 0.2 100 normal"));
					}
				}
			}
			{
				// HourglassWasOneTickInHands is cleared on every reversing tick.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HourglassWasOneTickInHands = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check and the ones after it run on every tick whether or not a reversal is active.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get()) {
			// Only players are checked, via an inventory search for an hourglass stack; the flag
			// is cleared only when the stack from m_21205_ is not an hourglass and one is found
			// elsewhere in the inventory.
			if ((entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get())))) {
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HourglassWasOneTickInHands = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// An hourglass in the off hand is never left there: the off-hand slot is overwritten with
		// a single Blocks.f_50016_ stack, the inventory is marked changed, and the give command
		// adds one hourglass back.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "give @s temporal_threads_of_space_tts:hourglass 1");
			}
		}
		// Reversal ends unless the m_21205_ stack is an hourglass or TimeReverseKeepingWHIH is
		// set; this branch also fires every tick for players who are not reversing.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get())
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReverseKeepingWHIH)) {
			{
				// Kills every armor stand tagged ReverseStand followed directly by this player's
				// name, with no limit.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand" + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName + "\"]}]"));
				}
			}
			{
				// The flag is cleared before the server-wide check, so this player no longer
				// counts as reversing there.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_time_reversing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// teleporting is given back only when no player on the server is still reversing time
			if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) && (entity.m_20194_() == null || entity.m_20194_().m_6846_().m_11314_().stream()
					.noneMatch(_plr -> _plr.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()).is_time_reversing))) {
				// With timestoped set, CanTeleport stays false here; when m_20194_ is null the
				// player list is not consulted and the flag is restored directly.
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport = true;
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// An entity that is not alive, per m_6084_, gets the same cleanup even while holding the
		// hourglass.
		if (!(entity.m_6084_())) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							("kill @e[type=minecraft:armor_stand,nbt={Tags:[\"ReverseStand" + (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).TimeReversePlayerName + "\"]}]"));
				}
			}
			{
				// Clearing the flag stops the reversal block above from running again on later
				// ticks.
				boolean _setval = false;
				entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_time_reversing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// teleporting is given back only when no player on the server is still reversing time
			if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped) && (entity.m_20194_() == null || entity.m_20194_().m_6846_().m_11314_().stream()
					.noneMatch(_plr -> _plr.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables()).is_time_reversing))) {
				// Same restore rule as the hourglass branch: no player online still reversing and
				// timestoped off.
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).CanTeleport = true;
				TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
