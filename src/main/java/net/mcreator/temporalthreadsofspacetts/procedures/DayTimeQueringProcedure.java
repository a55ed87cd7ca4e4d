/*
 * Keeps WorldVariables.DayTime as a position within a 24000-tick cycle, computed as
 * world.m_8044_() minus the offset DayTimeMinus. A level-tick handler drives it at the END phase,
 * and each change is synced as soon as it is made.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DayTimeQueringProcedure {
	/**
	 * Runs for every level on each tick; filtering on END means one update per level per tick.
	 */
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
		double previousRecipe = 0;
		// Example: with DayTimeMinus 0 and m_8044_() at 24000, DayTime becomes 24000. On the next
		// tick DayTime becomes 1 and DayTimeMinus 24000, and at 24002 DayTime reads 2.
		if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 24000) {
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime = world.m_8044_() - TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus;
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime = 1;
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus = TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus + 24000;
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
		}
		// If time falls below the offset, for example to 100 with DayTimeMinus 24000, the offset
		// drops by one cycle per tick, and DayTime is negative for that tick.
		if (world.m_8044_() < TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus) {
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus = TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTimeMinus - 24000;
			TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
