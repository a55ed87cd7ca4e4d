/*
 * At the end of each level tick, while SkippingTimeToSunset is the only skip flag set and time is
 * not stopped, this pushes the day time forward by 100 over DayTime plus DayTimeMinus. It ends the
 * skip once the stored DayTime leaves its daytime test. The flag shares MapVariables with the
 * sunrise and zenith skips, which need it false before they run.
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
public class SkippingTimeToSunsetProcedure {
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
		if (TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunset == true
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToZenith == false
				&& TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunrise == false
				&& TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).timestoped == false) {
			// The new time is computed from the stored DayTime and DayTimeMinus rather than read
			// back from the level, and it is applied only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime + TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus + 100));
			// Stop skipping once the time is no longer in the daytime range
			if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 23000 || (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 0
					&& TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 13000))) {
				{
					// This is reached when DayTime is at or below 0, or from 13000 through 23000
					// inclusive, such as 13000 or 20000; a value of 12900 keeps the skip going.
					boolean _setval = false;
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).SkippingTimeToSunset = _setval;
					// Syncing after the clear propagates the stopped state through MapVariables.
					TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
