/*
 * At the end of each level tick, while SkippingTimeToZenith is the only skip flag set and time is
 * not stopped, this advances the level's time to DayTime plus DayTimeMinus plus 100. It clears the
 * flag once DayTime lands in a window. It yields whenever the sunrise or sunset flag is also set.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkippingTimeToZenithProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToZenith == true
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunset == false
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunrise == false
				&& TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped == false) {
			// For DayTime 5000 and DayTimeMinus 0 this sets time 5100; the set happens only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime + TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus + 100));
			// The window is exclusive at both ends. For example, 6000 or 17999 clears the flag,
			// while exactly 5770 or 18000 keeps the skip running.
			if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 5770 && TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 18000) {
				{
					boolean _setval = false;
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToZenith = _setval;
					// syncData propagates the cleared flag after the change.
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
