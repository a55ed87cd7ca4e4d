/*
 * Recomputes the output slot of an open spatial converter menu on every player tick by matching
 * its nine grid slots against a fixed recipe table. The Forge tick handler passes each END-phase
 * player tick to the private execute. That method first requires the player's stored
 * WhatBlockClicked to be one of four converter blocks and the open menu to be a
 * SpatialConverterInterfaceMenu. It then tests twenty-seven layouts, each nested in the previous
 * layout's mismatch branch, so the first full match decides the result. A match may also need a
 * minimum SpatialConverterChargeCount, a DayTime window, an m_6534_ weather flag or a block entity
 * tagged "Improved" at SC_x, SC_y, SC_z; passing writes one item to slot 9, failing writes
 * ItemStack.f_41583_ there.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.world.inventory.SpatialConverterInterfaceMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfinityMoleHoleBottleCraft2Procedure {
	/**
	 * Player tick events arrive once per phase for every tick, and keeping only the END phase runs
	 * the recipe check exactly once per player per tick. Every branch under the gate rewrites slot
	 * 9 except the one where TTSCrafts3Procedure returns true, so the output follows grid edits on
	 * the next END-phase run. Slot reads and writes below only take effect for a ServerPlayer; for
	 * any other Player the reads use the fallback stack and the writes are skipped.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ is passed as the world, and the branches below use it for
			// WorldVariables.get(world).DayTime, the m_6106_ flags and the block entity lookup at
			// the SC position. The event object itself is never read by the private overload.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it forwards to the private overload with a null
	 * event. Because that overload never reads the event, the result is the same as a tick-driven
	 * call with the same world and entity. Callers must still have the converter menu open and the
	 * matching WhatBlockClicked, or nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The whole decision happens here, and it shows only through side effects: a stack written
	 * into slot 9, or, in one branch, a command dispatched through the server's command handler.
	 * Every write requires entity to be a ServerPlayer whose f_36096_ is a Supplier whose get()
	 * returns a Map. That map must hold a Slot under each Integer key 0 through 9 for every read
	 * and write to reach a Slot; key 9 is the output slot.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Null entities return before any capability lookup. The gate after the existing comment
		// reads the capability four times, once per converter block variant, comparing
		// WhatBlockClicked's m_60734_ result. Each orElse allocates a fresh PlayerVariables as its
		// argument even when the capability is present, because Java evaluates the argument first,
		// and an absent capability means that default object's fields are read. The gate also
		// needs f_36096_ to be a SpatialConverterInterfaceMenu, so with any other menu open no
		// slot is touched at all.
		if (entity == null)
			return;
		// Each nested check compares the 3x3 grid (slots 0-8) of the open converter menu with one recipe;
		// a matching grid sets the output slot 9, otherwise the next recipe is tried.
		if (((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER_SUN_VERSION.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER.get()
				|| (entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION.get())
				&& entity instanceof Player && ((Player) entity).f_36096_ instanceof SpatialConverterInterfaceMenu) {
			// First layout. The condition ORs nine mismatches, so the nested block (the next
			// layout) runs when any grid slot differs, and this chain's final else handles a full
			// match. Slots 0 to 8 must hold Items.f_42518_, Blocks.f_50124_, Items.f_42451_,
			// Items.f_42518_, SERVO, Blocks.f_50174_, Items.f_42416_, MOLEHOLEBOTTLE_2,
			// Items.f_42416_; block entries are compared through their m_5456_ result. A match
			// yields MOLEHOLEBOTTLE once SpatialConverterChargeCount is at least 1. Any read whose
			// pattern chain fails uses ItemStack.f_41583_ for that slot.
			if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42518_
					|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50124_.m_5456_()
					|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
					|| (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42518_
					|| (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SERVO.get()
					|| (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50174_.m_5456_()
					|| (entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42416_
					|| (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2.get()
					|| (entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42416_) {
				// Second layout: TEMPORALBUNDLEOFENERGY in every slot 0 to 8. Slots 1 and 6 are
				// each tested twice; every slot is still covered, and the repeated tests change no
				// outcome. A match writes one LARGE_TEMPORAL_CLUSTER with no charge, time or block
				// entity condition, so it works even with SpatialConverterChargeCount 0. Reaching
				// this test already means the first layout failed, which is how the strict
				// first-match order of the whole table arises.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
						|| (entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
					// Third layout: LARGE_TEMPORAL_CLUSTER in all nine slots, again with slots 1
					// and 6 tested twice. A match writes one TEMPORAL_BLOCK unconditionally. With
					// the layout above this forms a ladder: nine TEMPORALBUNDLEOFENERGY map to a
					// LARGE_TEMPORAL_CLUSTER, and nine of those map to a TEMPORAL_BLOCK. This
					// method only ever writes slot 9; the grid slots 0 to 8 are read, never
					// written.
					if ((entity instanceof ServerPlayer _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
							|| (entity instanceof ServerPlayer _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
						// Fourth layout, slots 0 to 8: Blocks.f_50124_, Blocks.f_50174_,
						// Items.f_42451_, TEMPORALBUNDLEOFENERGY, Items.f_42524_,
						// TEMPORALBUNDLEOFENERGY, TEMPORALBUNDLEOFENERGY, SHARDOFTIME_2,
						// TEMPORALBUNDLEOFENERGY. A match leads to TIME_STOP_CLOCK. That output is
						// gated first by a DayTime window plus a weather test, and only then by a
						// charge of at least 3. Both failures write ItemStack.f_41583_, so the
						// order only decides which test is evaluated first, not the result.
						if ((entity instanceof ServerPlayer _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50124_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50174_.m_5456_()
								|| (entity instanceof ServerPlayer _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
								|| (entity instanceof ServerPlayer _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
								|| (entity instanceof ServerPlayer _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42524_
								|| (entity instanceof ServerPlayer _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
								|| (entity instanceof ServerPlayer _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
								|| (entity instanceof ServerPlayer _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
								|| (entity instanceof ServerPlayer _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
							// Fifth layout: TEMPORALBUNDLEOFENERGY in slots 0, 2, 6 and 8,
							// Blocks.f_49992_ in slots 1, 3, 5 and 7, and Items.f_42525_ in slot
							// 4. A match writes one TEMPORAL_SAND with no further condition. That
							// output is later an input of the HOURGLASS layout.
							if ((entity instanceof ServerPlayer _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
									|| (entity instanceof ServerPlayer _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_49992_.m_5456_()
									|| (entity instanceof ServerPlayer _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
									|| (entity instanceof ServerPlayer _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_49992_.m_5456_()
									|| (entity instanceof ServerPlayer _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42525_
									|| (entity instanceof ServerPlayer _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_49992_.m_5456_()
									|| (entity instanceof ServerPlayer _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
									|| (entity instanceof ServerPlayer _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_49992_.m_5456_()
									|| (entity instanceof ServerPlayer _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48 ? ((Slot) _slt48.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
								// Sixth layout: Blocks.f_50016_ in slots 0, 2, 6 and 8,
								// TEMPORALBUNDLEOFENERGY in slots 1, 3, 5 and 7, and
								// Blocks.f_152498_ in slot 4. A match writes one
								// TEMPEREDTEMPORALGLASS unconditionally. Blocks.f_50016_ fills
								// these same four slots in several later layouts, which then
								// differ only in their middle and centre slots.
								if ((entity instanceof ServerPlayer _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| (entity instanceof ServerPlayer _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
										|| (entity instanceof ServerPlayer _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| (entity instanceof ServerPlayer _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
										|| (entity instanceof ServerPlayer _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_152498_.m_5456_()
										|| (entity instanceof ServerPlayer _plrSlotItem54 && _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
										|| (entity instanceof ServerPlayer _plrSlotItem55 && _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55 ? ((Slot) _slt55.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
										|| (entity instanceof ServerPlayer _plrSlotItem56 && _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56 ? ((Slot) _slt56.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
										|| (entity instanceof ServerPlayer _plrSlotItem57 && _plrSlotItem57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
									// Seventh layout: TEMPEREDTEMPORALGLASS in slots 0, 2, 3, 5, 6
									// and 8, TEMPORALBUNDLEOFENERGY in slot 1, TEMPORAL_SAND in
									// slot 4 and SHARDOFTIME in slot 7. It consumes the outputs of
									// the two layouts above. A match yields HOURGLASS only when
									// SpatialConverterChargeCount is at least 3; a count of 2, for
									// example, resets the output.
									if ((entity instanceof ServerPlayer _plrSlotItem58 && _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58 ? ((Slot) _slt58.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()
											|| (entity instanceof ServerPlayer _plrSlotItem59 && _plrSlotItem59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
											|| (entity instanceof ServerPlayer _plrSlotItem60 && _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60 ? ((Slot) _slt60.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()
											|| (entity instanceof ServerPlayer _plrSlotItem61 && _plrSlotItem61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()
											|| (entity instanceof ServerPlayer _plrSlotItem62 && _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
											|| (entity instanceof ServerPlayer _plrSlotItem63 && _plrSlotItem63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt63 ? ((Slot) _slt63.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()
											|| (entity instanceof ServerPlayer _plrSlotItem64 && _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()
											|| (entity instanceof ServerPlayer _plrSlotItem65 && _plrSlotItem65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
											|| (entity instanceof ServerPlayer _plrSlotItem66 && _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66 ? ((Slot) _slt66.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get().m_5456_()) {
										// Eighth layout, accepted in two mirror forms. The nested
										// test runs only when the grid mismatches both forms,
										// because the two OR groups are joined by AND. Form A has
										// SHARDOFTIME_2 in slot 1 and SHARDOFTIME in slot 7; form
										// B swaps them. Both forms have Items.f_151049_ in slot 4
										// and TEMPORALBUNDLEOFENERGY elsewhere. Example: slot 1
										// SHARDOFTIME_2 and slot 7 SHARDOFTIME make group A false,
										// so the AND is false and TIME_CRYSTAL is offered,
										// provided the charge is at least 4.
										if (((entity instanceof ServerPlayer _plrSlotItem67 && _plrSlotItem67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map _slt67 ? ((Slot) _slt67.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
												|| (entity instanceof ServerPlayer _plrSlotItem68 && _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68 ? ((Slot) _slt68.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
												|| (entity instanceof ServerPlayer _plrSlotItem69 && _plrSlotItem69.f_36096_ instanceof Supplier _splr69 && _splr69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
												|| (entity instanceof ServerPlayer _plrSlotItem70 && _plrSlotItem70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70 ? ((Slot) _slt70.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
												|| (entity instanceof ServerPlayer _plrSlotItem71 && _plrSlotItem71.f_36096_ instanceof Supplier _splr71 && _splr71.get() instanceof Map _slt71 ? ((Slot) _slt71.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_151049_
												|| (entity instanceof ServerPlayer _plrSlotItem72 && _plrSlotItem72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72 ? ((Slot) _slt72.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
												|| (entity instanceof ServerPlayer _plrSlotItem73 && _plrSlotItem73.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
												|| (entity instanceof ServerPlayer _plrSlotItem74 && _plrSlotItem74.f_36096_ instanceof Supplier _splr74 && _splr74.get() instanceof Map _slt74 ? ((Slot) _slt74.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
												|| (entity instanceof ServerPlayer _plrSlotItem75 && _plrSlotItem75.f_36096_ instanceof Supplier _splr75 && _splr75.get() instanceof Map _slt75 ? ((Slot) _slt75.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get())
												&& ((entity instanceof ServerPlayer _plrSlotItem76 && _plrSlotItem76.f_36096_ instanceof Supplier _splr76 && _splr76.get() instanceof Map _slt76 ? ((Slot) _slt76.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem77 && _plrSlotItem77.f_36096_ instanceof Supplier _splr77 && _splr77.get() instanceof Map _slt77 ? ((Slot) _slt77.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
														|| (entity instanceof ServerPlayer _plrSlotItem78 && _plrSlotItem78.f_36096_ instanceof Supplier _splr78 && _splr78.get() instanceof Map _slt78 ? ((Slot) _slt78.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem79 && _plrSlotItem79.f_36096_ instanceof Supplier _splr79 && _splr79.get() instanceof Map _slt79 ? ((Slot) _slt79.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem80 && _plrSlotItem80.f_36096_ instanceof Supplier _splr80 && _splr80.get() instanceof Map _slt80 ? ((Slot) _slt80.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_151049_
														|| (entity instanceof ServerPlayer _plrSlotItem81 && _plrSlotItem81.f_36096_ instanceof Supplier _splr81 && _splr81.get() instanceof Map _slt81 ? ((Slot) _slt81.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem82 && _plrSlotItem82.f_36096_ instanceof Supplier _splr82 && _splr82.get() instanceof Map _slt82 ? ((Slot) _slt82.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem83 && _plrSlotItem83.f_36096_ instanceof Supplier _splr83 && _splr83.get() instanceof Map _slt83 ? ((Slot) _slt83.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
														|| (entity instanceof ServerPlayer _plrSlotItem84 && _plrSlotItem84.f_36096_ instanceof Supplier _splr84 && _splr84.get() instanceof Map _slt84 ? ((Slot) _slt84.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get())) {
											// Ninth layout: TIME_CRYSTAL in slot 1 and
											// TEMPORALBUNDLEOFENERGY in slots 0, 2, 3, 5, 6, 7 and
											// 8. Since && binds tighter than ||, the two slot 4
											// tests form one term: slot 4 mismatches only when it
											// is neither MOLEHOLE nor MOLEHOLE_2. Example:
											// MOLEHOLE_2 in slot 4 makes the second test false, so
											// the term is false and slot 4 counts as matching. A
											// match gives SPACE_WARP_RING once the charge reaches
											// 5.
											if ((entity instanceof ServerPlayer _plrSlotItem85 && _plrSlotItem85.f_36096_ instanceof Supplier _splr85 && _splr85.get() instanceof Map _slt85 ? ((Slot) _slt85.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem86 && _plrSlotItem86.f_36096_ instanceof Supplier _splr86 && _splr86.get() instanceof Map _slt86 ? ((Slot) _slt86.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
													|| (entity instanceof ServerPlayer _plrSlotItem87 && _plrSlotItem87.f_36096_ instanceof Supplier _splr87 && _splr87.get() instanceof Map _slt87 ? ((Slot) _slt87.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem88 && _plrSlotItem88.f_36096_ instanceof Supplier _splr88 && _splr88.get() instanceof Map _slt88 ? ((Slot) _slt88.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem89 && _plrSlotItem89.f_36096_ instanceof Supplier _splr89 && _splr89.get() instanceof Map _slt89 ? ((Slot) _slt89.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get().m_5456_()
															&& (entity instanceof ServerPlayer _plrSlotItem90 && _plrSlotItem90.f_36096_ instanceof Supplier _splr90 && _splr90.get() instanceof Map _slt90 ? ((Slot) _slt90.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_5456_()
													|| (entity instanceof ServerPlayer _plrSlotItem91 && _plrSlotItem91.f_36096_ instanceof Supplier _splr91 && _splr91.get() instanceof Map _slt91 ? ((Slot) _slt91.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem92 && _plrSlotItem92.f_36096_ instanceof Supplier _splr92 && _splr92.get() instanceof Map _slt92 ? ((Slot) _slt92.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem93 && _plrSlotItem93.f_36096_ instanceof Supplier _splr93 && _splr93.get() instanceof Map _slt93 ? ((Slot) _slt93.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
													|| (entity instanceof ServerPlayer _plrSlotItem94 && _plrSlotItem94.f_36096_ instanceof Supplier _splr94 && _splr94.get() instanceof Map _slt94 ? ((Slot) _slt94.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
												// Tenth layout: Blocks.f_50016_ in slots 0, 2, 6 and
												// 8, TEMPORALBUNDLEOFENERGY in slots 1, 3, 5 and 7,
												// and MOLEHOLEBOTTLE_2 in slot 4. A match writes one
												// MOLEHOLE with no charge or world condition. The
												// MOLEHOLE_2 layout further down uses the same ring
												// around a different centre item.
												if ((entity instanceof ServerPlayer _plrSlotItem95 && _plrSlotItem95.f_36096_ instanceof Supplier _splr95 && _splr95.get() instanceof Map _slt95 ? ((Slot) _slt95.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
														|| (entity instanceof ServerPlayer _plrSlotItem96 && _plrSlotItem96.f_36096_ instanceof Supplier _splr96 && _splr96.get() instanceof Map _slt96 ? ((Slot) _slt96.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem97 && _plrSlotItem97.f_36096_ instanceof Supplier _splr97 && _splr97.get() instanceof Map _slt97 ? ((Slot) _slt97.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
														|| (entity instanceof ServerPlayer _plrSlotItem98 && _plrSlotItem98.f_36096_ instanceof Supplier _splr98 && _splr98.get() instanceof Map _slt98 ? ((Slot) _slt98.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem99 && _plrSlotItem99.f_36096_ instanceof Supplier _splr99 && _splr99.get() instanceof Map _slt99 ? ((Slot) _slt99.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2.get()
														|| (entity instanceof ServerPlayer _plrSlotItem100 && _plrSlotItem100.f_36096_ instanceof Supplier _splr100 && _splr100.get() instanceof Map _slt100 ? ((Slot) _slt100.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem101 && _plrSlotItem101.f_36096_ instanceof Supplier _splr101 && _splr101.get() instanceof Map _slt101 ? ((Slot) _slt101.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
														|| (entity instanceof ServerPlayer _plrSlotItem102 && _plrSlotItem102.f_36096_ instanceof Supplier _splr102 && _splr102.get() instanceof Map _slt102 ? ((Slot) _slt102.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
														|| (entity instanceof ServerPlayer _plrSlotItem103 && _plrSlotItem103.f_36096_ instanceof Supplier _splr103 && _splr103.get() instanceof Map _slt103 ? ((Slot) _slt103.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
													// Eleventh layout: TEMPORALBUNDLEOFENERGY in every
													// slot except slot 4, which must be Items.f_42390_.
													// A match gives TEMPORAL_PICKAXE when the charge is
													// at least 2, so a count of 1 resets the output. The
													// pickaxe is later the centre item of the
													// SPATIALANNIHILATOR layout.
													if ((entity instanceof ServerPlayer _plrSlotItem104 && _plrSlotItem104.f_36096_ instanceof Supplier _splr104 && _splr104.get() instanceof Map _slt104 ? ((Slot) _slt104.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem105 && _plrSlotItem105.f_36096_ instanceof Supplier _splr105 && _splr105.get() instanceof Map _slt105 ? ((Slot) _slt105.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem106 && _plrSlotItem106.f_36096_ instanceof Supplier _splr106 && _splr106.get() instanceof Map _slt106 ? ((Slot) _slt106.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem107 && _plrSlotItem107.f_36096_ instanceof Supplier _splr107 && _splr107.get() instanceof Map _slt107 ? ((Slot) _slt107.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem108 && _plrSlotItem108.f_36096_ instanceof Supplier _splr108 && _splr108.get() instanceof Map _slt108 ? ((Slot) _slt108.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42390_
															|| (entity instanceof ServerPlayer _plrSlotItem109 && _plrSlotItem109.f_36096_ instanceof Supplier _splr109 && _splr109.get() instanceof Map _slt109 ? ((Slot) _slt109.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem110 && _plrSlotItem110.f_36096_ instanceof Supplier _splr110 && _splr110.get() instanceof Map _slt110 ? ((Slot) _slt110.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem111 && _plrSlotItem111.f_36096_ instanceof Supplier _splr111 && _splr111.get() instanceof Map _slt111 ? ((Slot) _slt111.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
															|| (entity instanceof ServerPlayer _plrSlotItem112 && _plrSlotItem112.f_36096_ instanceof Supplier _splr112 && _splr112.get() instanceof Map _slt112 ? ((Slot) _slt112.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
														// Twelfth layout: TEMPORAL_BLOCK in slots 0, 2, 6
														// and 8, ISOLATED_ANTIMATTER in slots 1 and 7,
														// TIME_CRYSTAL in slots 3 and 5, and
														// TEMPORAL_PICKAXE in slot 4. A match gives
														// SPATIALANNIHILATOR only with a charge of at least
														// 5 and a Tags value of exactly "Improved" at the SC
														// position; failing either resets slot 9.
														if ((entity instanceof ServerPlayer _plrSlotItem113 && _plrSlotItem113.f_36096_ instanceof Supplier _splr113 && _splr113.get() instanceof Map _slt113 ? ((Slot) _slt113.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																|| (entity instanceof ServerPlayer _plrSlotItem114 && _plrSlotItem114.f_36096_ instanceof Supplier _splr114 && _splr114.get() instanceof Map _slt114 ? ((Slot) _slt114.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.ISOLATED_ANTIMATTER.get()
																|| (entity instanceof ServerPlayer _plrSlotItem115 && _plrSlotItem115.f_36096_ instanceof Supplier _splr115 && _splr115.get() instanceof Map _slt115 ? ((Slot) _slt115.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																|| (entity instanceof ServerPlayer _plrSlotItem116 && _plrSlotItem116.f_36096_ instanceof Supplier _splr116 && _splr116.get() instanceof Map _slt116 ? ((Slot) _slt116.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																|| (entity instanceof ServerPlayer _plrSlotItem117 && _plrSlotItem117.f_36096_ instanceof Supplier _splr117 && _splr117.get() instanceof Map _slt117 ? ((Slot) _slt117.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORAL_PICKAXE.get()
																|| (entity instanceof ServerPlayer _plrSlotItem118 && _plrSlotItem118.f_36096_ instanceof Supplier _splr118 && _splr118.get() instanceof Map _slt118 ? ((Slot) _slt118.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																|| (entity instanceof ServerPlayer _plrSlotItem119 && _plrSlotItem119.f_36096_ instanceof Supplier _splr119 && _splr119.get() instanceof Map _slt119 ? ((Slot) _slt119.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																|| (entity instanceof ServerPlayer _plrSlotItem120 && _plrSlotItem120.f_36096_ instanceof Supplier _splr120 && _splr120.get() instanceof Map _slt120 ? ((Slot) _slt120.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.ISOLATED_ANTIMATTER.get()
																|| (entity instanceof ServerPlayer _plrSlotItem121 && _plrSlotItem121.f_36096_ instanceof Supplier _splr121 && _splr121.get() instanceof Map _slt121 ? ((Slot) _slt121.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()) {
															// Thirteenth layout, slots 0 to 8: Blocks.f_50016_,
															// Items.f_42451_, Blocks.f_50124_,
															// TEMPORALBUNDLEOFENERGY, LARGE_TEMPORAL_CLUSTER,
															// Items.f_42451_, TEMPORALBUNDLEOFENERGY,
															// TEMPORALBUNDLEOFENERGY, Blocks.f_50016_. A match
															// gives PAUSEBOMB. It needs only a charge of 1, the
															// lowest threshold in the table, but still needs the
															// "Improved" Tags value at the SC position.
															if ((entity instanceof ServerPlayer _plrSlotItem122 && _plrSlotItem122.f_36096_ instanceof Supplier _splr122 && _splr122.get() instanceof Map _slt122 ? ((Slot) _slt122.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																	|| (entity instanceof ServerPlayer _plrSlotItem123 && _plrSlotItem123.f_36096_ instanceof Supplier _splr123 && _splr123.get() instanceof Map _slt123 ? ((Slot) _slt123.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																	|| (entity instanceof ServerPlayer _plrSlotItem124 && _plrSlotItem124.f_36096_ instanceof Supplier _splr124 && _splr124.get() instanceof Map _slt124 ? ((Slot) _slt124.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50124_.m_5456_()
																	|| (entity instanceof ServerPlayer _plrSlotItem125 && _plrSlotItem125.f_36096_ instanceof Supplier _splr125 && _splr125.get() instanceof Map _slt125 ? ((Slot) _slt125.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																	|| (entity instanceof ServerPlayer _plrSlotItem126 && _plrSlotItem126.f_36096_ instanceof Supplier _splr126 && _splr126.get() instanceof Map _slt126 ? ((Slot) _slt126.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																	|| (entity instanceof ServerPlayer _plrSlotItem127 && _plrSlotItem127.f_36096_ instanceof Supplier _splr127 && _splr127.get() instanceof Map _slt127 ? ((Slot) _slt127.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																	|| (entity instanceof ServerPlayer _plrSlotItem128 && _plrSlotItem128.f_36096_ instanceof Supplier _splr128 && _splr128.get() instanceof Map _slt128 ? ((Slot) _slt128.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																	|| (entity instanceof ServerPlayer _plrSlotItem129 && _plrSlotItem129.f_36096_ instanceof Supplier _splr129 && _splr129.get() instanceof Map _slt129 ? ((Slot) _slt129.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																	|| (entity instanceof ServerPlayer _plrSlotItem130 && _plrSlotItem130.f_36096_ instanceof Supplier _splr130 && _splr130.get() instanceof Map _slt130 ? ((Slot) _slt130.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
																// Fourteenth layout, slots 0 to 8: Blocks.f_50016_,
																// Items.f_42749_, TEMPORALBUNDLEOFENERGY,
																// TEMPORALBUNDLEOFENERGY, Items.f_42398_,
																// Items.f_42749_, TEMPORALBUNDLEOFENERGY,
																// TEMPORALBUNDLEOFENERGY, Blocks.f_50016_. A match
																// gives TEMPORALBLADE when the charge is at least 3
																// and world.m_6106_().m_6534_() is true. It is the
																// only recipe here that needs that flag set, with no
																// time window.
																if ((entity instanceof ServerPlayer _plrSlotItem131 && _plrSlotItem131.f_36096_ instanceof Supplier _splr131 && _splr131.get() instanceof Map _slt131 ? ((Slot) _slt131.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																		|| (entity instanceof ServerPlayer _plrSlotItem132 && _plrSlotItem132.f_36096_ instanceof Supplier _splr132 && _splr132.get() instanceof Map _slt132 ? ((Slot) _slt132.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42749_
																		|| (entity instanceof ServerPlayer _plrSlotItem133 && _plrSlotItem133.f_36096_ instanceof Supplier _splr133 && _splr133.get() instanceof Map _slt133 ? ((Slot) _slt133.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																		|| (entity instanceof ServerPlayer _plrSlotItem134 && _plrSlotItem134.f_36096_ instanceof Supplier _splr134 && _splr134.get() instanceof Map _slt134 ? ((Slot) _slt134.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																		|| (entity instanceof ServerPlayer _plrSlotItem135 && _plrSlotItem135.f_36096_ instanceof Supplier _splr135 && _splr135.get() instanceof Map _slt135 ? ((Slot) _slt135.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42398_
																		|| (entity instanceof ServerPlayer _plrSlotItem136 && _plrSlotItem136.f_36096_ instanceof Supplier _splr136 && _splr136.get() instanceof Map _slt136 ? ((Slot) _slt136.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42749_
																		|| (entity instanceof ServerPlayer _plrSlotItem137 && _plrSlotItem137.f_36096_ instanceof Supplier _splr137 && _splr137.get() instanceof Map _slt137 ? ((Slot) _slt137.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																		|| (entity instanceof ServerPlayer _plrSlotItem138 && _plrSlotItem138.f_36096_ instanceof Supplier _splr138 && _splr138.get() instanceof Map _slt138 ? ((Slot) _slt138.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																		|| (entity instanceof ServerPlayer _plrSlotItem139 && _plrSlotItem139.f_36096_ instanceof Supplier _splr139 && _splr139.get() instanceof Map _slt139 ? ((Slot) _slt139.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
																	// Fifteenth layout. Slots 0 and 1 must hold
																	// SHARDOFTIME and SHARDOFTIME_2 in either order: the
																	// two parenthesised groups are ANDed, and that
																	// result is ORed with the remaining tests. Example:
																	// SHARDOFTIME in both slots makes group one true
																	// (slot 1 differs from SHARDOFTIME_2) and group two
																	// true (slot 0 differs from SHARDOFTIME_2), so the
																	// grid mismatches. The remaining slots 2 to 8 must
																	// be TIME_CRYSTAL, Blocks.f_50016_, Items.f_42585_,
																	// TEMPORALBUNDLEOFENERGY, Items.f_42585_,
																	// TEMPORALBUNDLEOFENERGY, Blocks.f_50016_; a match
																	// gives COLLAPSE with charge 5 and "Improved".
																	if (((entity instanceof ServerPlayer _plrSlotItem140 && _plrSlotItem140.f_36096_ instanceof Supplier _splr140 && _splr140.get() instanceof Map _slt140 ? ((Slot) _slt140.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
																			|| (entity instanceof ServerPlayer _plrSlotItem141 && _plrSlotItem141.f_36096_ instanceof Supplier _splr141 && _splr141.get() instanceof Map _slt141 ? ((Slot) _slt141.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get())
																			&& ((entity instanceof ServerPlayer _plrSlotItem142 && _plrSlotItem142.f_36096_ instanceof Supplier _splr142 && _splr142.get() instanceof Map _slt142 ? ((Slot) _slt142.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																					|| (entity instanceof ServerPlayer _plrSlotItem143 && _plrSlotItem143.f_36096_ instanceof Supplier _splr143 && _splr143.get() instanceof Map _slt143 ? ((Slot) _slt143.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get())
																			|| (entity instanceof ServerPlayer _plrSlotItem144 && _plrSlotItem144.f_36096_ instanceof Supplier _splr144 && _splr144.get() instanceof Map _slt144 ? ((Slot) _slt144.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																			|| (entity instanceof ServerPlayer _plrSlotItem145 && _plrSlotItem145.f_36096_ instanceof Supplier _splr145 && _splr145.get() instanceof Map _slt145 ? ((Slot) _slt145.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																			|| (entity instanceof ServerPlayer _plrSlotItem146 && _plrSlotItem146.f_36096_ instanceof Supplier _splr146 && _splr146.get() instanceof Map _slt146 ? ((Slot) _slt146.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42585_
																			|| (entity instanceof ServerPlayer _plrSlotItem147 && _plrSlotItem147.f_36096_ instanceof Supplier _splr147 && _splr147.get() instanceof Map _slt147 ? ((Slot) _slt147.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																			|| (entity instanceof ServerPlayer _plrSlotItem148 && _plrSlotItem148.f_36096_ instanceof Supplier _splr148 && _splr148.get() instanceof Map _slt148 ? ((Slot) _slt148.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42585_
																			|| (entity instanceof ServerPlayer _plrSlotItem149 && _plrSlotItem149.f_36096_ instanceof Supplier _splr149 && _splr149.get() instanceof Map _slt149 ? ((Slot) _slt149.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																			|| (entity instanceof ServerPlayer _plrSlotItem150 && _plrSlotItem150.f_36096_ instanceof Supplier _splr150 && _splr150.get() instanceof Map _slt150 ? ((Slot) _slt150.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
																		// Sixteenth layout: TEMPORAL_BLOCK in slots 0, 1, 2,
																		// 3, 5, 6 and 8, and Items.f_42451_ in slot 7. Slot
																		// 4 uses the same &&-bound term as the ninth layout,
																		// so MOLEHOLE or MOLEHOLE_2 both pass. A match gives
																		// SPACECOMPRESSOR when the charge is at least 5 and
																		// the SC position carries the "Improved" Tags value.
																		if ((entity instanceof ServerPlayer _plrSlotItem151 && _plrSlotItem151.f_36096_ instanceof Supplier _splr151 && _splr151.get() instanceof Map _slt151 ? ((Slot) _slt151.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem152 && _plrSlotItem152.f_36096_ instanceof Supplier _splr152 && _splr152.get() instanceof Map _slt152 ? ((Slot) _slt152.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem153 && _plrSlotItem153.f_36096_ instanceof Supplier _splr153 && _splr153.get() instanceof Map _slt153 ? ((Slot) _slt153.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem154 && _plrSlotItem154.f_36096_ instanceof Supplier _splr154 && _splr154.get() instanceof Map _slt154 ? ((Slot) _slt154.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem155 && _plrSlotItem155.f_36096_ instanceof Supplier _splr155 && _splr155.get() instanceof Map _slt155 ? ((Slot) _slt155.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get().m_5456_()
																						&& (entity instanceof ServerPlayer _plrSlotItem156 && _plrSlotItem156.f_36096_ instanceof Supplier _splr156 && _splr156.get() instanceof Map _slt156 ? ((Slot) _slt156.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem157 && _plrSlotItem157.f_36096_ instanceof Supplier _splr157 && _splr157.get() instanceof Map _slt157 ? ((Slot) _slt157.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem158 && _plrSlotItem158.f_36096_ instanceof Supplier _splr158 && _splr158.get() instanceof Map _slt158 ? ((Slot) _slt158.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																				|| (entity instanceof ServerPlayer _plrSlotItem159 && _plrSlotItem159.f_36096_ instanceof Supplier _splr159 && _splr159.get() instanceof Map _slt159 ? ((Slot) _slt159.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																				|| (entity instanceof ServerPlayer _plrSlotItem160 && _plrSlotItem160.f_36096_ instanceof Supplier _splr160 && _splr160.get() instanceof Map _slt160 ? ((Slot) _slt160.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()) {
																			// Seventeenth layout: LARGE_TEMPORAL_CLUSTER in
																			// slots 0, 2, 6 and 8, Items.f_42451_ in slots 1, 3
																			// and 5, Items.f_42351_ in slot 4, and
																			// Blocks.f_50174_ in slot 7. A match gives
																			// DISABLED_ENERGY_STABILIZER under the same pair of
																			// conditions as the layout above: a charge of at
																			// least 5 and "Improved".
																			if ((entity instanceof ServerPlayer _plrSlotItem161 && _plrSlotItem161.f_36096_ instanceof Supplier _splr161 && _splr161.get() instanceof Map _slt161 ? ((Slot) _slt161.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																					|| (entity instanceof ServerPlayer _plrSlotItem162 && _plrSlotItem162.f_36096_ instanceof Supplier _splr162 && _splr162.get() instanceof Map _slt162 ? ((Slot) _slt162.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																					|| (entity instanceof ServerPlayer _plrSlotItem163 && _plrSlotItem163.f_36096_ instanceof Supplier _splr163 && _splr163.get() instanceof Map _slt163 ? ((Slot) _slt163.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																					|| (entity instanceof ServerPlayer _plrSlotItem164 && _plrSlotItem164.f_36096_ instanceof Supplier _splr164 && _splr164.get() instanceof Map _slt164 ? ((Slot) _slt164.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																					|| (entity instanceof ServerPlayer _plrSlotItem165 && _plrSlotItem165.f_36096_ instanceof Supplier _splr165 && _splr165.get() instanceof Map _slt165 ? ((Slot) _slt165.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42351_
																					|| (entity instanceof ServerPlayer _plrSlotItem166 && _plrSlotItem166.f_36096_ instanceof Supplier _splr166 && _splr166.get() instanceof Map _slt166 ? ((Slot) _slt166.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																					|| (entity instanceof ServerPlayer _plrSlotItem167 && _plrSlotItem167.f_36096_ instanceof Supplier _splr167 && _splr167.get() instanceof Map _slt167 ? ((Slot) _slt167.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																					|| (entity instanceof ServerPlayer _plrSlotItem168 && _plrSlotItem168.f_36096_ instanceof Supplier _splr168 && _splr168.get() instanceof Map _slt168 ? ((Slot) _slt168.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50174_.m_5456_()
																					|| (entity instanceof ServerPlayer _plrSlotItem169 && _plrSlotItem169.f_36096_ instanceof Supplier _splr169 && _splr169.get() instanceof Map _slt169 ? ((Slot) _slt169.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
																				// Eighteenth layout: SHARDOFTIME_2 in slots 1 and 7,
																				// Items.f_151051_ in slot 4, and
																				// TEMPORALBUNDLEOFENERGY elsewhere. This layout and
																				// the next two differ only in slot 4, and each maps
																				// to its own DayTime window. A match gives SUNRISE
																				// with a charge of at least 3, but only when DayTime
																				// is above 23000 or exactly 0.
																				if ((entity instanceof ServerPlayer _plrSlotItem170 && _plrSlotItem170.f_36096_ instanceof Supplier _splr170 && _splr170.get() instanceof Map _slt170 ? ((Slot) _slt170.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem171 && _plrSlotItem171.f_36096_ instanceof Supplier _splr171 && _splr171.get() instanceof Map _slt171 ? ((Slot) _slt171.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem172 && _plrSlotItem172.f_36096_ instanceof Supplier _splr172 && _splr172.get() instanceof Map _slt172 ? ((Slot) _slt172.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem173 && _plrSlotItem173.f_36096_ instanceof Supplier _splr173 && _splr173.get() instanceof Map _slt173 ? ((Slot) _slt173.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem174 && _plrSlotItem174.f_36096_ instanceof Supplier _splr174 && _splr174.get() instanceof Map _slt174 ? ((Slot) _slt174.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_151051_
																						|| (entity instanceof ServerPlayer _plrSlotItem175 && _plrSlotItem175.f_36096_ instanceof Supplier _splr175 && _splr175.get() instanceof Map _slt175 ? ((Slot) _slt175.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem176 && _plrSlotItem176.f_36096_ instanceof Supplier _splr176 && _splr176.get() instanceof Map _slt176 ? ((Slot) _slt176.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem177 && _plrSlotItem177.f_36096_ instanceof Supplier _splr177 && _splr177.get() instanceof Map _slt177 ? ((Slot) _slt177.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																						|| (entity instanceof ServerPlayer _plrSlotItem178 && _plrSlotItem178.f_36096_ instanceof Supplier _splr178 && _splr178.get() instanceof Map _slt178 ? ((Slot) _slt178.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
																					// Nineteenth layout: the same ring as the layout
																					// above with Items.f_151050_ in slot 4. A match
																					// gives SUNSET with a charge of at least 3 and a
																					// DayTime strictly between 13000 and 14000. Unlike
																					// the SUNRISE branch, the time test here is written
																					// as a rejecting condition, so the producing case is
																					// the final else.
																					if ((entity instanceof ServerPlayer _plrSlotItem179 && _plrSlotItem179.f_36096_ instanceof Supplier _splr179 && _splr179.get() instanceof Map _slt179 ? ((Slot) _slt179.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem180 && _plrSlotItem180.f_36096_ instanceof Supplier _splr180 && _splr180.get() instanceof Map _slt180 ? ((Slot) _slt180.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem181 && _plrSlotItem181.f_36096_ instanceof Supplier _splr181 && _splr181.get() instanceof Map _slt181 ? ((Slot) _slt181.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem182 && _plrSlotItem182.f_36096_ instanceof Supplier _splr182 && _splr182.get() instanceof Map _slt182 ? ((Slot) _slt182.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem183 && _plrSlotItem183.f_36096_ instanceof Supplier _splr183 && _splr183.get() instanceof Map _slt183 ? ((Slot) _slt183.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_151050_
																							|| (entity instanceof ServerPlayer _plrSlotItem184 && _plrSlotItem184.f_36096_ instanceof Supplier _splr184 && _splr184.get() instanceof Map _slt184 ? ((Slot) _slt184.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem185 && _plrSlotItem185.f_36096_ instanceof Supplier _splr185 && _splr185.get() instanceof Map _slt185 ? ((Slot) _slt185.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem186 && _plrSlotItem186.f_36096_ instanceof Supplier _splr186 && _splr186.get() instanceof Map _slt186 ? ((Slot) _slt186.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																							|| (entity instanceof ServerPlayer _plrSlotItem187 && _plrSlotItem187.f_36096_ instanceof Supplier _splr187 && _splr187.get() instanceof Map _slt187 ? ((Slot) _slt187.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
																						// Twentieth layout: the same ring again, with
																						// Items.f_151053_ in slot 4. A match gives ZENITH
																						// when the charge is at least 3 and DayTime is
																						// strictly between 5770 and 6300. That is the same
																						// window the TIME_STOP_CLOCK branch uses.
																						if ((entity instanceof ServerPlayer _plrSlotItem188 && _plrSlotItem188.f_36096_ instanceof Supplier _splr188 && _splr188.get() instanceof Map _slt188 ? ((Slot) _slt188.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem189 && _plrSlotItem189.f_36096_ instanceof Supplier _splr189 && _splr189.get() instanceof Map _slt189 ? ((Slot) _slt189.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem190 && _plrSlotItem190.f_36096_ instanceof Supplier _splr190 && _splr190.get() instanceof Map _slt190 ? ((Slot) _slt190.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem191 && _plrSlotItem191.f_36096_ instanceof Supplier _splr191 && _splr191.get() instanceof Map _slt191 ? ((Slot) _slt191.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem192 && _plrSlotItem192.f_36096_ instanceof Supplier _splr192 && _splr192.get() instanceof Map _slt192 ? ((Slot) _slt192.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_151053_
																								|| (entity instanceof ServerPlayer _plrSlotItem193 && _plrSlotItem193.f_36096_ instanceof Supplier _splr193 && _splr193.get() instanceof Map _slt193 ? ((Slot) _slt193.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem194 && _plrSlotItem194.f_36096_ instanceof Supplier _splr194 && _splr194.get() instanceof Map _slt194 ? ((Slot) _slt194.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem195 && _plrSlotItem195.f_36096_ instanceof Supplier _splr195 && _splr195.get() instanceof Map _slt195 ? ((Slot) _slt195.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
																								|| (entity instanceof ServerPlayer _plrSlotItem196 && _plrSlotItem196.f_36096_ instanceof Supplier _splr196 && _splr196.get() instanceof Map _slt196 ? ((Slot) _slt196.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
																							// Twenty-first layout: Blocks.f_50016_ in slots 0,
																							// 2, 6 and 8, TEMPORALBUNDLEOFENERGY in slots 1, 3,
																							// 5 and 7, and MOLEHOLEBOTTLE_2_DIMENSION_2 in slot
																							// 4. It mirrors the MOLEHOLE layout with a different
																							// centre item. A match writes one MOLEHOLE_2
																							// unconditionally.
																							if ((entity instanceof ServerPlayer _plrSlotItem197 && _plrSlotItem197.f_36096_ instanceof Supplier _splr197 && _splr197.get() instanceof Map _slt197 ? ((Slot) _slt197.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																									|| (entity instanceof ServerPlayer _plrSlotItem198 && _plrSlotItem198.f_36096_ instanceof Supplier _splr198 && _splr198.get() instanceof Map _slt198 ? ((Slot) _slt198.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																									|| (entity instanceof ServerPlayer _plrSlotItem199 && _plrSlotItem199.f_36096_ instanceof Supplier _splr199 && _splr199.get() instanceof Map _slt199 ? ((Slot) _slt199.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																									|| (entity instanceof ServerPlayer _plrSlotItem200 && _plrSlotItem200.f_36096_ instanceof Supplier _splr200 && _splr200.get() instanceof Map _slt200 ? ((Slot) _slt200.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																									|| (entity instanceof ServerPlayer _plrSlotItem201 && _plrSlotItem201.f_36096_ instanceof Supplier _splr201 && _splr201.get() instanceof Map _slt201 ? ((Slot) _slt201.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2_DIMENSION_2.get()
																									|| (entity instanceof ServerPlayer _plrSlotItem202 && _plrSlotItem202.f_36096_ instanceof Supplier _splr202 && _splr202.get() instanceof Map _slt202 ? ((Slot) _slt202.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																									|| (entity instanceof ServerPlayer _plrSlotItem203 && _plrSlotItem203.f_36096_ instanceof Supplier _splr203 && _splr203.get() instanceof Map _slt203 ? ((Slot) _slt203.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																									|| (entity instanceof ServerPlayer _plrSlotItem204 && _plrSlotItem204.f_36096_ instanceof Supplier _splr204 && _splr204.get() instanceof Map _slt204 ? ((Slot) _slt204.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																									|| (entity instanceof ServerPlayer _plrSlotItem205 && _plrSlotItem205.f_36096_ instanceof Supplier _splr205 && _splr205.get() instanceof Map _slt205 ? ((Slot) _slt205.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
																								// Twenty-second layout: identical to the first
																								// layout except slot 7, which must be
																								// MOLEHOLEBOTTLE_2_DIMENSION_2 instead of
																								// MOLEHOLEBOTTLE_2. Because the first layout is
																								// tested first and differs here, the two never
																								// shadow each other. A match gives
																								// MOLEHOLEBOTTLE_MULTIVERSE_2 with a charge of at
																								// least 1.
																								if ((entity instanceof ServerPlayer _plrSlotItem206 && _plrSlotItem206.f_36096_ instanceof Supplier _splr206 && _splr206.get() instanceof Map _slt206 ? ((Slot) _slt206.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42518_
																										|| (entity instanceof ServerPlayer _plrSlotItem207 && _plrSlotItem207.f_36096_ instanceof Supplier _splr207 && _splr207.get() instanceof Map _slt207 ? ((Slot) _slt207.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50124_.m_5456_()
																										|| (entity instanceof ServerPlayer _plrSlotItem208 && _plrSlotItem208.f_36096_ instanceof Supplier _splr208 && _splr208.get() instanceof Map _slt208 ? ((Slot) _slt208.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42451_
																										|| (entity instanceof ServerPlayer _plrSlotItem209 && _plrSlotItem209.f_36096_ instanceof Supplier _splr209 && _splr209.get() instanceof Map _slt209 ? ((Slot) _slt209.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42518_
																										|| (entity instanceof ServerPlayer _plrSlotItem210 && _plrSlotItem210.f_36096_ instanceof Supplier _splr210 && _splr210.get() instanceof Map _slt210 ? ((Slot) _slt210.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SERVO.get()
																										|| (entity instanceof ServerPlayer _plrSlotItem211 && _plrSlotItem211.f_36096_ instanceof Supplier _splr211 && _splr211.get() instanceof Map _slt211 ? ((Slot) _slt211.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50174_.m_5456_()
																										|| (entity instanceof ServerPlayer _plrSlotItem212 && _plrSlotItem212.f_36096_ instanceof Supplier _splr212 && _splr212.get() instanceof Map _slt212 ? ((Slot) _slt212.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42416_
																										|| (entity instanceof ServerPlayer _plrSlotItem213 && _plrSlotItem213.f_36096_ instanceof Supplier _splr213 && _splr213.get() instanceof Map _slt213 ? ((Slot) _slt213.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_2_DIMENSION_2.get()
																										|| (entity instanceof ServerPlayer _plrSlotItem214 && _plrSlotItem214.f_36096_ instanceof Supplier _splr214 && _splr214.get() instanceof Map _slt214 ? ((Slot) _slt214.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42416_) {
																									// Twenty-third layout: LARGE_TEMPORAL_CLUSTER in
																									// slots 0, 2, 6 and 8, TEMPORAL_BLOCK in slots 1, 3
																									// and 5, SHARD_OF_SPACE in slot 7, and MOLEHOLE or
																									// MOLEHOLE_2 in slot 4 through the &&-bound pair. A
																									// match gives PORTABLE_COMPRESSED_SPACE when the
																									// charge is at least 5 and the SC position reads
																									// "Improved".
																									if ((entity instanceof ServerPlayer _plrSlotItem215 && _plrSlotItem215.f_36096_ instanceof Supplier _splr215 && _splr215.get() instanceof Map _slt215 ? ((Slot) _slt215.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																											|| (entity instanceof ServerPlayer _plrSlotItem216 && _plrSlotItem216.f_36096_ instanceof Supplier _splr216 && _splr216.get() instanceof Map _slt216 ? ((Slot) _slt216.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																											|| (entity instanceof ServerPlayer _plrSlotItem217 && _plrSlotItem217.f_36096_ instanceof Supplier _splr217 && _splr217.get() instanceof Map _slt217 ? ((Slot) _slt217.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																											|| (entity instanceof ServerPlayer _plrSlotItem218 && _plrSlotItem218.f_36096_ instanceof Supplier _splr218 && _splr218.get() instanceof Map _slt218 ? ((Slot) _slt218.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																											|| (entity instanceof ServerPlayer _plrSlotItem219 && _plrSlotItem219.f_36096_ instanceof Supplier _splr219 && _splr219.get() instanceof Map _slt219 ? ((Slot) _slt219.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get().m_5456_()
																													&& (entity instanceof ServerPlayer _plrSlotItem220 && _plrSlotItem220.f_36096_ instanceof Supplier _splr220 && _splr220.get() instanceof Map _slt220 ? ((Slot) _slt220.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_5456_()
																											|| (entity instanceof ServerPlayer _plrSlotItem221 && _plrSlotItem221.f_36096_ instanceof Supplier _splr221 && _splr221.get() instanceof Map _slt221 ? ((Slot) _slt221.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																											|| (entity instanceof ServerPlayer _plrSlotItem222 && _plrSlotItem222.f_36096_ instanceof Supplier _splr222 && _splr222.get() instanceof Map _slt222 ? ((Slot) _slt222.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																											|| (entity instanceof ServerPlayer _plrSlotItem223 && _plrSlotItem223.f_36096_ instanceof Supplier _splr223 && _splr223.get() instanceof Map _slt223 ? ((Slot) _slt223.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
																											|| (entity instanceof ServerPlayer _plrSlotItem224 && _plrSlotItem224.f_36096_ instanceof Supplier _splr224 && _splr224.get() instanceof Map _slt224 ? ((Slot) _slt224.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
																										// Twenty-fourth layout, slots 0 to 8:
																										// Items.f_42686_, Blocks.f_50440_, Items.f_42729_,
																										// Blocks.f_50134_, TIME_CRYSTAL, Blocks.f_50259_,
																										// then TEMPORAL_BLOCK in slots 6, 7 and 8. A match
																										// gives MATTER_CONVERTER when the charge is at least
																										// 5 and the Tags value is "Improved".
																										if ((entity instanceof ServerPlayer _plrSlotItem225 && _plrSlotItem225.f_36096_ instanceof Supplier _splr225 && _splr225.get() instanceof Map _slt225 ? ((Slot) _slt225.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42686_
																												|| (entity instanceof ServerPlayer _plrSlotItem226 && _plrSlotItem226.f_36096_ instanceof Supplier _splr226 && _splr226.get() instanceof Map _slt226 ? ((Slot) _slt226.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50440_.m_5456_()
																												|| (entity instanceof ServerPlayer _plrSlotItem227 && _plrSlotItem227.f_36096_ instanceof Supplier _splr227 && _splr227.get() instanceof Map _slt227 ? ((Slot) _slt227.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42729_
																												|| (entity instanceof ServerPlayer _plrSlotItem228 && _plrSlotItem228.f_36096_ instanceof Supplier _splr228 && _splr228.get() instanceof Map _slt228 ? ((Slot) _slt228.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50134_.m_5456_()
																												|| (entity instanceof ServerPlayer _plrSlotItem229 && _plrSlotItem229.f_36096_ instanceof Supplier _splr229 && _splr229.get() instanceof Map _slt229 ? ((Slot) _slt229.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																												|| (entity instanceof ServerPlayer _plrSlotItem230 && _plrSlotItem230.f_36096_ instanceof Supplier _splr230 && _splr230.get() instanceof Map _slt230 ? ((Slot) _slt230.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50259_.m_5456_()
																												|| (entity instanceof ServerPlayer _plrSlotItem231 && _plrSlotItem231.f_36096_ instanceof Supplier _splr231 && _splr231.get() instanceof Map _slt231 ? ((Slot) _slt231.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																												|| (entity instanceof ServerPlayer _plrSlotItem232 && _plrSlotItem232.f_36096_ instanceof Supplier _splr232 && _splr232.get() instanceof Map _slt232 ? ((Slot) _slt232.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																												|| (entity instanceof ServerPlayer _plrSlotItem233 && _plrSlotItem233.f_36096_ instanceof Supplier _splr233 && _splr233.get() instanceof Map _slt233 ? ((Slot) _slt233.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()) {
																											// Twenty-fifth layout: SHARDOFTIME in slots 0, 2, 6
																											// and 8, SHARD_OF_SPACE in slots 1, 3, 5 and 7, and
																											// Items.f_42686_ in slot 4. A match gives RESONANCE
																											// with a charge of 5 and "Improved". Items.f_42686_
																											// also opens the layout above, but in slot 0 rather
																											// than slot 4.
																											if ((entity instanceof ServerPlayer _plrSlotItem234 && _plrSlotItem234.f_36096_ instanceof Supplier _splr234 && _splr234.get() instanceof Map _slt234 ? ((Slot) _slt234.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem235 && _plrSlotItem235.f_36096_ instanceof Supplier _splr235 && _splr235.get() instanceof Map _slt235 ? ((Slot) _slt235.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem236 && _plrSlotItem236.f_36096_ instanceof Supplier _splr236 && _splr236.get() instanceof Map _slt236 ? ((Slot) _slt236.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem237 && _plrSlotItem237.f_36096_ instanceof Supplier _splr237 && _splr237.get() instanceof Map _slt237 ? ((Slot) _slt237.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem238 && _plrSlotItem238.f_36096_ instanceof Supplier _splr238 && _splr238.get() instanceof Map _slt238 ? ((Slot) _slt238.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42686_
																													|| (entity instanceof ServerPlayer _plrSlotItem239 && _plrSlotItem239.f_36096_ instanceof Supplier _splr239 && _splr239.get() instanceof Map _slt239 ? ((Slot) _slt239.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem240 && _plrSlotItem240.f_36096_ instanceof Supplier _splr240 && _splr240.get() instanceof Map _slt240 ? ((Slot) _slt240.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem241 && _plrSlotItem241.f_36096_ instanceof Supplier _splr241 && _splr241.get() instanceof Map _slt241 ? ((Slot) _slt241.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
																													|| (entity instanceof ServerPlayer _plrSlotItem242 && _plrSlotItem242.f_36096_ instanceof Supplier _splr242 && _splr242.get() instanceof Map _slt242 ? ((Slot) _slt242.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()) {
																												// Twenty-sixth layout: LARGE_TEMPORAL_CLUSTER in
																												// slots 0, 1, 2, 6, 7 and 8, TEMPORALBUNDLEOFENERGY
																												// in slots 3 and 5, and Blocks.f_50016_ in slot 4. A
																												// match gives TEMPORAL_CONDUCTOR with a charge of at
																												// least 2. Three of these conductors form the middle
																												// row of the final layout.
																												if ((entity instanceof ServerPlayer _plrSlotItem243 && _plrSlotItem243.f_36096_ instanceof Supplier _splr243 && _splr243.get() instanceof Map _slt243 ? ((Slot) _slt243.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem244 && _plrSlotItem244.f_36096_ instanceof Supplier _splr244 && _splr244.get() instanceof Map _slt244 ? ((Slot) _slt244.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem245 && _plrSlotItem245.f_36096_ instanceof Supplier _splr245 && _splr245.get() instanceof Map _slt245 ? ((Slot) _slt245.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem246 && _plrSlotItem246.f_36096_ instanceof Supplier _splr246 && _splr246.get() instanceof Map _slt246 ? ((Slot) _slt246.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem247 && _plrSlotItem247.f_36096_ instanceof Supplier _splr247 && _splr247.get() instanceof Map _slt247 ? ((Slot) _slt247.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
																														|| (entity instanceof ServerPlayer _plrSlotItem248 && _plrSlotItem248.f_36096_ instanceof Supplier _splr248 && _splr248.get() instanceof Map _slt248 ? ((Slot) _slt248.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem249 && _plrSlotItem249.f_36096_ instanceof Supplier _splr249 && _splr249.get() instanceof Map _slt249 ? ((Slot) _slt249.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem250 && _plrSlotItem250.f_36096_ instanceof Supplier _splr250 && _splr250.get() instanceof Map _slt250 ? ((Slot) _slt250.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
																														|| (entity instanceof ServerPlayer _plrSlotItem251 && _plrSlotItem251.f_36096_ instanceof Supplier _splr251 && _splr251.get() instanceof Map _slt251 ? ((Slot) _slt251.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
																													// Last layout: TEMPORAL_BLOCK in slots 0, 2, 6 and
																													// 8, TIME_CRYSTAL in slots 1 and 7, and
																													// TEMPORAL_CONDUCTOR in slots 3, 4 and 5. A match
																													// gives PARTICLE_ACCELERATOR when the charge is at
																													// least 5 and "Improved" holds. Entering this block
																													// means none of the twenty-seven layouts matched.
																													if ((entity instanceof ServerPlayer _plrSlotItem252 && _plrSlotItem252.f_36096_ instanceof Supplier _splr252 && _splr252.get() instanceof Map _slt252 ? ((Slot) _slt252.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																															|| (entity instanceof ServerPlayer _plrSlotItem253 && _plrSlotItem253.f_36096_ instanceof Supplier _splr253 && _splr253.get() instanceof Map _slt253 ? ((Slot) _slt253.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																															|| (entity instanceof ServerPlayer _plrSlotItem254 && _plrSlotItem254.f_36096_ instanceof Supplier _splr254 && _splr254.get() instanceof Map _slt254 ? ((Slot) _slt254.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																															|| (entity instanceof ServerPlayer _plrSlotItem255 && _plrSlotItem255.f_36096_ instanceof Supplier _splr255 && _splr255.get() instanceof Map _slt255 ? ((Slot) _slt255.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
																															|| (entity instanceof ServerPlayer _plrSlotItem256 && _plrSlotItem256.f_36096_ instanceof Supplier _splr256 && _splr256.get() instanceof Map _slt256 ? ((Slot) _slt256.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
																															|| (entity instanceof ServerPlayer _plrSlotItem257 && _plrSlotItem257.f_36096_ instanceof Supplier _splr257 && _splr257.get() instanceof Map _slt257 ? ((Slot) _slt257.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
																															|| (entity instanceof ServerPlayer _plrSlotItem258 && _plrSlotItem258.f_36096_ instanceof Supplier _splr258 && _splr258.get() instanceof Map _slt258 ? ((Slot) _slt258.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()
																															|| (entity instanceof ServerPlayer _plrSlotItem259 && _plrSlotItem259.f_36096_ instanceof Supplier _splr259 && _splr259.get() instanceof Map _slt259 ? ((Slot) _slt259.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
																															|| (entity instanceof ServerPlayer _plrSlotItem260 && _plrSlotItem260.f_36096_ instanceof Supplier _splr260 && _splr260.get() instanceof Map _slt260 ? ((Slot) _slt260.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()) {
																														// With no layout matched, the grid is handed to
																														// TTSCrafts3Procedure.execute, and its boolean
																														// result alone picks the branch. On false, slot 9 is
																														// reset. On true, this method writes nothing to slot
																														// 9 and only runs the command block below, so slot 9
																														// keeps whatever it holds at that point.
																														if (!(TTSCrafts3Procedure.execute(world, entity))) {
																															// The same pattern chain as the reads guards this
																															// write: only a ServerPlayer whose menu supplies a
																															// Map reaches slot 9. For any other Player, or an
																															// unexpected menu, nothing is written and the tick
																															// ends.
																															if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																																((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																																// m_38946_ runs on the same menu right after every
																																// write to slot 9, in every branch of this method.
																																// Any new write site should keep this pairing.
																																_player.f_36096_.m_38946_();
																															}
																														} else {
																															{
																																// Holds the entity in a local so the command setup
																																// below reads every value from one reference.
																																Entity _ent = entity;
																																// The command only runs when f_19853_.m_5776_() is
																																// false and m_20194_() returns a server. Otherwise
																																// this true branch does nothing at all, not even a
																																// write to slot 9.
																																if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
																																	// Builds a CommandSourceStack from the entity:
																																	// CommandSource.f_80164_ as source, m_20182_ and
																																	// m_20155_ for placement, the level only when
																																	// f_19853_ is a ServerLevel (else null), permission
																																	// level 4, the m_7755_ text and m_5446_ display
																																	// name, the level's m_7654_ server, and the entity
																																	// itself. The stack and the command string are then
																																	// passed to m_230957_ of the server's m_129892_
																																	// handler.
																																	_ent.m_20194_().m_129892_().m_230957_(
																																			new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																																					_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																																					_ent.m_7755_().getString(), _ent.m_5446_(),
																																					_ent.f_19853_.m_7654_(), _ent),
																																			"");
																																}
																															}
																														}
																													} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																															.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																														// Reached when the PARTICLE_ACCELERATOR layout
																														// matched but SpatialConverterChargeCount is below
																														// 5, for example 4. The output is reset to
																														// ItemStack.f_41583_, so a result shown on an
																														// earlier tick vanishes on the first tick the count
																														// is under the threshold.
																														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																															((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																															_player.f_36096_.m_38946_();
																														}
																													} else if (!(new Object() {
																														// An inline anonymous helper, rebuilt identically at
																														// each "Improved" check. It fetches the block entity
																														// at pos with m_7702_ and reads the string stored
																														// under tag from its persistent data via m_128461_.
																														// The position is built from the capability's SC_x,
																														// SC_y and SC_z, not from WhatBlockClicked, so
																														// passing depends on data stored at that position.
																														// The caller compares with equals, which is
																														// case-sensitive, so a stored "improved" fails.
																														public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																															// The lookup can return null when pos holds no block
																															// entity, and the guard below handles that case
																															// before any persistent data is touched.
																															BlockEntity blockEntity = world.m_7702_(pos);
																															if (blockEntity != null)
																																return blockEntity.getPersistentData().m_128461_(tag);
																															// Fallback result when pos holds no block entity;
																															// the caller compares it with "Improved" exactly as
																															// it would compare a stored value.
																															return "";
																														}
																													}.getValue(world,
																															new BlockPos(
																																	(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																			.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																																	(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																			.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																																	(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																			.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																															"Tags").equals("Improved"))) {
																														// Charge is sufficient, but the Tags value at the SC
																														// position is not exactly "Improved", so the output
																														// is reset instead of offering PARTICLE_ACCELERATOR.
																														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																															((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																															_player.f_36096_.m_38946_();
																														}
																													} else {
																														// All checks passed: the last layout matched, the
																														// charge is at least 5 and Tags equals "Improved".
																														// For example, a count of 5 or of 9 with that tag
																														// both reach here.
																														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																															// A new ItemStack is built on every run of this
																															// branch instead of reusing the one already in slot
																															// 9, so the written stack is always freshly
																															// constructed.
																															ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.PARTICLE_ACCELERATOR.get());
																															// m_41764_(1) is applied to the fresh stack before
																															// it is written into slot 9, the same step every
																															// producing branch takes.
																															_setstack.m_41764_(1);
																															((Slot) _slots.get(9)).m_5852_(_setstack);
																															// The menu change is published right after the
																															// output write, matching the reset branches.
																															_player.f_36096_.m_38946_();
																														}
																													}
																												} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 2)) {
																													// TEMPORAL_CONDUCTOR layout matched but the charge
																													// is below 2, for example 1, so the output is reset.
																													// This recipe checks no block entity and no time.
																													if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																														((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																														_player.f_36096_.m_38946_();
																													}
																												} else {
																													// The conductor layout matched and the charge is at
																													// least 2; this is the only requirement for this
																													// output.
																													if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																														// The output item comes from the TEMPORAL_CONDUCTOR
																														// registry object, which is the same object the last
																														// layout expects in its middle row.
																														ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get());
																														_setstack.m_41764_(1);
																														((Slot) _slots.get(9)).m_5852_(_setstack);
																														// Publishes the written conductor stack to the menu.
																														_player.f_36096_.m_38946_();
																													}
																												}
																											} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																													.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																												// RESONANCE layout matched but the charge is under
																												// 5, so the output is reset before the block entity
																												// is even looked up.
																												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																													_player.f_36096_.m_38946_();
																												}
																											} else if (!(new Object() {
																												// Same lookup helper as at the other "Improved"
																												// checks, called here for the RESONANCE recipe. The
																												// world argument is the method's own world
																												// parameter, which the inner parameter shadows with
																												// the same value.
																												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																													BlockEntity blockEntity = world.m_7702_(pos);
																													if (blockEntity != null)
																														return blockEntity.getPersistentData().m_128461_(tag);
																													return "";
																												}
																											}.getValue(world,
																													new BlockPos(
																															(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																	.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																															(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																	.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																															(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																	.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																													"Tags").equals("Improved"))) {
																												// Charge is at least 5 but the SC position's Tags
																												// value is not "Improved", so RESONANCE is not
																												// offered and the output is reset.
																												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																													_player.f_36096_.m_38946_();
																												}
																											} else {
																												// RESONANCE conditions hold: the layout matched, the
																												// charge is at least 5 and Tags is "Improved".
																												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																													ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.RESONANCE.get());
																													_setstack.m_41764_(1);
																													((Slot) _slots.get(9)).m_5852_(_setstack);
																													// The output write is published to the menu.
																													_player.f_36096_.m_38946_();
																												}
																											}
																										} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																											// MATTER_CONVERTER layout matched with a charge
																											// below 5, for example 3, so the output is reset.
																											if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																												((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																												_player.f_36096_.m_38946_();
																											}
																										} else if (!(new Object() {
																											// Block entity lookup for the MATTER_CONVERTER
																											// requirement, identical in logic to the other
																											// copies of this helper.
																											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																												BlockEntity blockEntity = world.m_7702_(pos);
																												if (blockEntity != null)
																													return blockEntity.getPersistentData().m_128461_(tag);
																												return "";
																											}
																										}.getValue(world,
																												new BlockPos(
																														(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																														(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																														(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																												"Tags").equals("Improved"))) {
																											// Tags at the SC position is not exactly "Improved",
																											// so MATTER_CONVERTER is withheld and the output is
																											// reset.
																											if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																												((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																												_player.f_36096_.m_38946_();
																											}
																										} else {
																											// All MATTER_CONVERTER conditions hold. The output
																											// is created from a block registry object; the
																											// ItemStack constructor accepts it directly, as with
																											// the other block outputs.
																											if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																												ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER.get());
																												_setstack.m_41764_(1);
																												((Slot) _slots.get(9)).m_5852_(_setstack);
																												// Publishes the new output to the menu.
																												_player.f_36096_.m_38946_();
																											}
																										}
																									} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																										// PORTABLE_COMPRESSED_SPACE layout matched, with
																										// either MOLEHOLE variant in slot 4, but the charge
																										// is under 5, so the output is reset.
																										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																											((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																											_player.f_36096_.m_38946_();
																										}
																									} else if (!(new Object() {
																										// Lookup for the PORTABLE_COMPRESSED_SPACE
																										// "Improved" requirement; it follows the same pos
																										// and tag rules as the other copies.
																										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																											BlockEntity blockEntity = world.m_7702_(pos);
																											if (blockEntity != null)
																												return blockEntity.getPersistentData().m_128461_(tag);
																											return "";
																										}
																									}.getValue(world,
																											new BlockPos(
																													(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																															.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																													(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																															.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																													(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																															.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																											"Tags").equals("Improved"))) {
																										// The charge passed but the Tags value is not
																										// "Improved", so the output is reset.
																										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																											((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																											_player.f_36096_.m_38946_();
																										}
																									} else {
																										// Conditions for PORTABLE_COMPRESSED_SPACE hold: the
																										// layout matched, the charge is at least 5 and
																										// "Improved" is set.
																										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																											ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get());
																											_setstack.m_41764_(1);
																											((Slot) _slots.get(9)).m_5852_(_setstack);
																											// Publishes the output to the menu.
																											_player.f_36096_.m_38946_();
																										}
																									}
																								} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 1)) {
																									// MOLEHOLEBOTTLE_MULTIVERSE_2 layout matched but the
																									// charge is below 1, which for whole counts means 0
																									// or less, so the output is reset.
																									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																										((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																										_player.f_36096_.m_38946_();
																									}
																								} else {
																									// The layout matched and the charge is at least 1.
																									// No block entity or time condition applies to this
																									// output.
																									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																										ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE_MULTIVERSE_2.get());
																										_setstack.m_41764_(1);
																										((Slot) _slots.get(9)).m_5852_(_setstack);
																										// Publishes the output to the menu.
																										_player.f_36096_.m_38946_();
																									}
																								}
																							} else {
																								// MOLEHOLE_2 layout matched; this output has no
																								// charge, time or block entity condition, so the
																								// branch always writes.
																								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																									ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get());
																									_setstack.m_41764_(1);
																									((Slot) _slots.get(9)).m_5852_(_setstack);
																									// Publishes the MOLEHOLE_2 output to the menu.
																									_player.f_36096_.m_38946_();
																								}
																							}
																						} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
																							// ZENITH layout matched but the charge is under 3.
																							// The charge is tested before the time, so with a
																							// low charge DayTime is never read on this path.
																							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																								((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																								_player.f_36096_.m_38946_();
																							}
																						} else if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 5770)
																								|| !(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 6300)) {
																							// The charge passed but DayTime is outside the open
																							// interval from 5770 to 6300. Examples: 5770 and
																							// 6300 fail because both bounds are strict, while
																							// 6000 passes.
																							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																								((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																								_player.f_36096_.m_38946_();
																							}
																						} else {
																							// ZENITH is written: the charge is at least 3 and
																							// DayTime is inside the window, for example 6100.
																							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																								ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.ZENITH.get());
																								_setstack.m_41764_(1);
																								((Slot) _slots.get(9)).m_5852_(_setstack);
																								// Publishes the ZENITH output to the menu.
																								_player.f_36096_.m_38946_();
																							}
																						}
																					} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
																						// SUNSET layout matched with a charge below 3, so
																						// the output is reset before DayTime is read.
																						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																							_player.f_36096_.m_38946_();
																						}
																					} else if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 13000)
																							|| !(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 14000)) {
																						// DayTime is outside the open interval from 13000 to
																						// 14000. For example, 13000 and 14000 fail, while
																						// 13500 passes on to the SUNSET output.
																						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																							((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																							_player.f_36096_.m_38946_();
																						}
																					} else {
																						// The SUNSET conditions hold: the charge is at least
																						// 3 and DayTime is strictly between 13000 and 14000.
																						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																							ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SUNSET.get());
																							_setstack.m_41764_(1);
																							((Slot) _slots.get(9)).m_5852_(_setstack);
																							// Publishes the SUNSET output to the menu.
																							_player.f_36096_.m_38946_();
																						}
																					}
																				} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
																					// SUNRISE layout matched but the charge is below 3,
																					// so the output is reset.
																					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																						_player.f_36096_.m_38946_();
																					}
																				} else if (TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 23000
																						|| TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime == 0) {
																					// Unlike the ZENITH and SUNSET branches, here the
																					// producing case is the positive condition: DayTime
																					// above 23000, for example 23500, or exactly 0. A
																					// value of exactly 23000 falls to the reset branch
																					// below because the comparison is strict.
																					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																						ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SUNRISE.get());
																						_setstack.m_41764_(1);
																						((Slot) _slots.get(9)).m_5852_(_setstack);
																						// Publishes the SUNRISE output to the menu.
																						_player.f_36096_.m_38946_();
																					}
																				} else {
																					// The charge passed but DayTime is neither above
																					// 23000 nor 0, for example 100 or 12000, so the
																					// output is reset.
																					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																						_player.f_36096_.m_38946_();
																					}
																				}
																			} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																				// DISABLED_ENERGY_STABILIZER layout matched but the
																				// charge is under 5, so the output is reset.
																				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																					_player.f_36096_.m_38946_();
																				}
																			} else if (!(new Object() {
																				// "Improved" lookup for the
																				// DISABLED_ENERGY_STABILIZER recipe; same behaviour
																				// as every other copy of this helper.
																				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																					BlockEntity blockEntity = world.m_7702_(pos);
																					if (blockEntity != null)
																						return blockEntity.getPersistentData().m_128461_(tag);
																					return "";
																				}
																			}.getValue(world,
																					new BlockPos(
																							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																							(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																					"Tags").equals("Improved"))) {
																				// Tags at the SC position is not "Improved", so the
																				// stabilizer is withheld and the output is reset.
																				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																					_player.f_36096_.m_38946_();
																				}
																			} else {
																				// The stabilizer layout matched, the charge is at
																				// least 5 and Tags is "Improved", so the output is
																				// written.
																				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.DISABLED_ENERGY_STABILIZER.get());
																					_setstack.m_41764_(1);
																					((Slot) _slots.get(9)).m_5852_(_setstack);
																					// Publishes the output to the menu.
																					_player.f_36096_.m_38946_();
																				}
																			}
																		} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																			// SPACECOMPRESSOR layout matched, with MOLEHOLE or
																			// MOLEHOLE_2 in slot 4, but the charge is below 5,
																			// so the output is reset.
																			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																				((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																				_player.f_36096_.m_38946_();
																			}
																		} else if (!(new Object() {
																			// "Improved" lookup for SPACECOMPRESSOR, reading the
																			// same SC position as all the other copies.
																			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																				BlockEntity blockEntity = world.m_7702_(pos);
																				if (blockEntity != null)
																					return blockEntity.getPersistentData().m_128461_(tag);
																				return "";
																			}
																		}.getValue(world,
																				new BlockPos(
																						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																				"Tags").equals("Improved"))) {
																			// The charge is enough but Tags is not "Improved",
																			// so the output is reset.
																			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																				((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																				_player.f_36096_.m_38946_();
																			}
																		} else {
																			// SPACECOMPRESSOR conditions hold; the output is
																			// built from the block registry object.
																			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																				ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.SPACECOMPRESSOR.get());
																				_setstack.m_41764_(1);
																				((Slot) _slots.get(9)).m_5852_(_setstack);
																				// Publishes the output to the menu.
																				_player.f_36096_.m_38946_();
																			}
																		}
																	} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
																		// COLLAPSE layout matched, with the two shards in
																		// either order, but the charge is under 5, so the
																		// output is reset.
																		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																			_player.f_36096_.m_38946_();
																		}
																	} else if (!(new Object() {
																		// "Improved" lookup for COLLAPSE; only the equals
																		// result against "Improved" matters to the branch.
																		public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																			BlockEntity blockEntity = world.m_7702_(pos);
																			if (blockEntity != null)
																				return blockEntity.getPersistentData().m_128461_(tag);
																			return "";
																		}
																	}.getValue(world,
																			new BlockPos(
																					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																					(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																			"Tags").equals("Improved"))) {
																		// Tags at the SC position is not "Improved", so
																		// COLLAPSE is withheld and the output is reset.
																		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																			_player.f_36096_.m_38946_();
																		}
																	} else {
																		// All COLLAPSE conditions hold: the layout matched,
																		// the charge is at least 5 and "Improved" is set.
																		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get());
																			_setstack.m_41764_(1);
																			((Slot) _slots.get(9)).m_5852_(_setstack);
																			// Publishes the output to the menu.
																			_player.f_36096_.m_38946_();
																		}
																	}
																} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
																	// TEMPORALBLADE layout matched but the charge is
																	// below 3, so the output is reset before the world
																	// flag is read.
																	if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																		((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																		_player.f_36096_.m_38946_();
																	}
																} else if (!(world.m_6106_().m_6534_())) {
																	// The charge passed but world.m_6106_().m_6534_() is
																	// false, so the blade is not offered and the output
																	// is reset. m_6533_ is not consulted on this path.
																	if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																		((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																		_player.f_36096_.m_38946_();
																	}
																} else {
																	// TEMPORALBLADE is written because the charge is at
																	// least 3 and m_6534_ is true.
																	if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																		ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TEMPORALBLADE.get());
																		_setstack.m_41764_(1);
																		((Slot) _slots.get(9)).m_5852_(_setstack);
																		// Publishes the output to the menu.
																		_player.f_36096_.m_38946_();
																	}
																}
															} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 1)) {
																// PAUSEBOMB layout matched but the charge is below
																// 1, so the output is reset.
																if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																	_player.f_36096_.m_38946_();
																}
															} else if (!(new Object() {
																// "Improved" lookup for PAUSEBOMB; although this
																// recipe needs only charge 1, it still needs the
																// tag.
																public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null)
																		return blockEntity.getPersistentData().m_128461_(tag);
																	return "";
																}
															}.getValue(world,
																	new BlockPos(
																			(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																			(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																			(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																	"Tags").equals("Improved"))) {
																// Tags is not "Improved", so PAUSEBOMB is withheld
																// even when the charge is well above 1, for example
																// 4.
																if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																	_player.f_36096_.m_38946_();
																}
															} else {
																// PAUSEBOMB conditions hold: the charge is at least
																// 1 and Tags equals "Improved".
																if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																	ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.PAUSEBOMB.get());
																	_setstack.m_41764_(1);
																	((Slot) _slots.get(9)).m_5852_(_setstack);
																	// Publishes the output to the menu.
																	_player.f_36096_.m_38946_();
																}
															}
														} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
															// SPATIALANNIHILATOR layout matched but the charge
															// is under 5, so the output is reset.
															if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																_player.f_36096_.m_38946_();
															}
														} else if (!(new Object() {
															// "Improved" lookup for SPATIALANNIHILATOR, using
															// the same pos built from SC_x, SC_y and SC_z.
															public String getValue(LevelAccessor world, BlockPos pos, String tag) {
																BlockEntity blockEntity = world.m_7702_(pos);
																if (blockEntity != null)
																	return blockEntity.getPersistentData().m_128461_(tag);
																return "";
															}
														}.getValue(world,
																new BlockPos(
																		(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
																		(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
																		(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z),
																"Tags").equals("Improved"))) {
															// Tags is not "Improved", so the annihilator is
															// withheld and the output is reset.
															if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
																_player.f_36096_.m_38946_();
															}
														} else {
															// SPATIALANNIHILATOR conditions hold: the charge is
															// at least 5 and "Improved" is set.
															if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SPATIALANNIHILATOR.get());
																_setstack.m_41764_(1);
																((Slot) _slots.get(9)).m_5852_(_setstack);
																// Publishes the output to the menu.
																_player.f_36096_.m_38946_();
															}
														}
													} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 2)) {
														// TEMPORAL_PICKAXE layout matched but the charge is
														// below 2, so the output is reset.
														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
															_player.f_36096_.m_38946_();
														}
													} else {
														// The pickaxe layout matched with a charge of at
														// least 2, for example exactly 2, which is the only
														// requirement here.
														if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TEMPORAL_PICKAXE.get());
															_setstack.m_41764_(1);
															((Slot) _slots.get(9)).m_5852_(_setstack);
															// Publishes the output to the menu.
															_player.f_36096_.m_38946_();
														}
													}
												} else {
													// MOLEHOLE layout matched; no further condition
													// applies, so the output is always written here.
													if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get());
														_setstack.m_41764_(1);
														((Slot) _slots.get(9)).m_5852_(_setstack);
														// Publishes the MOLEHOLE output to the menu.
														_player.f_36096_.m_38946_();
													}
												}
											} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5)) {
												// SPACE_WARP_RING layout matched but the charge is
												// under 5, so the output is reset.
												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
													_player.f_36096_.m_38946_();
												}
											} else {
												// The ring is written once the charge reaches 5. No
												// block entity check applies, unlike most other
												// charge-5 recipes.
												if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
													ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get());
													_setstack.m_41764_(1);
													((Slot) _slots.get(9)).m_5852_(_setstack);
													// Publishes the output to the menu.
													_player.f_36096_.m_38946_();
												}
											}
										} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 4)) {
											// TIME_CRYSTAL layout matched in either mirror form,
											// but the charge is below 4, so the output is reset.
											// This is the only recipe with a threshold of 4.
											if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
												_player.f_36096_.m_38946_();
											}
										} else {
											// The charge is at least 4, so TIME_CRYSTAL is
											// written. The crystal is an input of several later
											// layouts.
											if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get());
												_setstack.m_41764_(1);
												((Slot) _slots.get(9)).m_5852_(_setstack);
												// Publishes the output to the menu.
												_player.f_36096_.m_38946_();
											}
										}
									} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
										// HOURGLASS layout matched but the charge is below 3, so
										// the output is reset.
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
											_player.f_36096_.m_38946_();
										}
									} else {
										// HOURGLASS is written once the charge reaches 3.
										if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.HOURGLASS.get());
											_setstack.m_41764_(1);
											((Slot) _slots.get(9)).m_5852_(_setstack);
											// Publishes the output to the menu.
											_player.f_36096_.m_38946_();
										}
									}
								} else {
									// TEMPEREDTEMPORALGLASS layout matched; this output is
									// unconditional.
									if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.TEMPEREDTEMPORALGLASS.get());
										_setstack.m_41764_(1);
										((Slot) _slots.get(9)).m_5852_(_setstack);
										// Publishes the glass output to the menu.
										_player.f_36096_.m_38946_();
									}
								}
							} else {
								// TEMPORAL_SAND layout matched; this output is unconditional.
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get(9)).m_5852_(_setstack);
									// Publishes the sand output to the menu.
									_player.f_36096_.m_38946_();
								}
							}
						} else if (!(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime > 5770)
								|| !(TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(world).DayTime < 6300)
								|| world.m_6106_().m_6534_() && world.m_6106_().m_6533_()) {
							// TIME_STOP_CLOCK layout matched, but the world test rejected it.
							// Either DayTime is outside the open interval from 5770 to 6300, or
							// both m_6534_ and m_6533_ are true. Because && binds tighter than ||,
							// only the combination of both flags blocks; either flag alone does
							// not.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3)) {
							// World conditions passed but the charge is below 3, so the clock is
							// withheld and the output is reset.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						} else {
							// TIME_STOP_CLOCK is written: DayTime is in the window, for example
							// 6000, the two flags are not both set, and the charge is at least 3.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.TIME_STOP_CLOCK.get());
								_setstack.m_41764_(1);
								((Slot) _slots.get(9)).m_5852_(_setstack);
								// Publishes the output to the menu.
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						// TEMPORAL_BLOCK layout matched; it is written with no charge or world
						// condition.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(9)).m_5852_(_setstack);
							// Publishes the output to the menu.
							_player.f_36096_.m_38946_();
						}
					}
				} else {
					// LARGE_TEMPORAL_CLUSTER layout matched; it is written unconditionally.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						// Publishes the output to the menu.
						_player.f_36096_.m_38946_();
					}
				}
			} else if (!((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 1)) {
				// MOLEHOLEBOTTLE layout matched but the charge is below 1, so the output is reset.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			} else {
				// The first layout matched and the charge is at least 1, so MOLEHOLEBOTTLE is
				// written.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.MOLEHOLEBOTTLE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					// Publishes the MOLEHOLEBOTTLE output to the menu, the last write site in the
					// chain.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
