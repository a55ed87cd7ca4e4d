/*
 * Pulls each player, at the end of every player tick, toward the black hole coordinates that
 * BlackHoleObnovitTaktProcedure stored in the player's capability, skipping spectators. While any
 * of the three stored values is nonzero, the player's motion is set toward the block centre and
 * fall distance is reset. Afterwards a random draw may zero all three coordinates, so the pull
 * stops once nothing writes them again.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlackHolePlayerGravityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This is the entry point without an event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three values being zero counts as no black hole. A missing capability falls back to
		// a fresh PlayerVariables instance.
		if ((((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_x != 0
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_y != 0)
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_z != 0)
				&& !(new Object() {
					// On the server the game type comes from the ServerPlayer's f_8941_. For a
					// client-side Player it is looked up by profile id through the Minecraft
					// instance, and a null lookup counts as not spectator.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			// Motion is a fifth of the offset to the block centre. With a stored x of 100 and the
			// player at x 90.5, the x component is (100 + 0.5 - 90.5) / 5 = 2.
			entity
					.m_20256_(
							new Vec3(
									((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_x + 0.5 - x)
											/ 5d,
									((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_y + 0.5 - y)
											/ 5d,
									((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).near_black_hole_z + 0.5 - z)
											/ 5d));
			entity.f_19789_ = 0;
		}
		// A draw from 0 to 20 that equals 0 clears the coordinates. BlackHoleObnovitTaktProcedure
		// writes them again each time it still catches the player.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 20) == 0) {
			double _setval = 0;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.near_black_hole_x = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 0;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.near_black_hole_y = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = 0;
			entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.near_black_hole_z = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
