/*
 * Checks nine grid slots (keys 0 to 8) in a player's slot map against seven fixed item patterns
 * and, when one matches, puts a single result item into slot 9. Each slot is read through the
 * player's f_36096_ field, which is used only when it is a Supplier whose value is a Map of Slot
 * objects keyed by index. A matching grid is not enough on its own. The player's
 * SpatialConverterChargeCount from PLAYER_VARIABLES_CAPABILITY must reach that pattern's
 * threshold, and the block entity at the stored SC_x, SC_y, SC_z position must hold the string
 * "Improved" under its "Tags" persistent-data key. Nothing is kept between calls, and neither the
 * charge count nor the block entity's data is changed here.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds only the static execute method and has no fields, so every call works from the current
 * slot contents, player variables and world alone.
 */
public class TTSCrafts3Procedure {
	/**
	 * Tests seven patterns in order with an if/else-if chain, and the first whose nine slots all
	 * match decides the outcome. Later patterns are not tried, even if the matched one then fails
	 * its charge or block check. No two patterns list the same pair of entries for slots 0 and 1.
	 * The Map is read by integer keys 0 to 9, with 0 to 8 as the grid and 9 as the output, so it
	 * must hold a Slot under each of those keys. Returns true only when a result was placed.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before any slot or capability is read, and slot 9 is left as
		// it was.
		if (entity == null)
			return false;
		// First pattern, slots 0 to 8: TEMPORAL_SAND, SHARDOFTIME_2, TEMPORAL_SAND,
		// SHARD_OF_SPACE, TIME_CRYSTAL, SHARD_OF_SPACE, TEMPORAL_SAND, SHARDOFTIME_2,
		// TEMPORAL_SAND. Each operand repeats the ServerPlayer, Supplier and Map test and falls
		// back to ItemStack.f_41583_ when the test fails. It then compares the m_41720_ result by
		// reference with the registered item. Stack sizes are never compared, so one item per slot
		// is enough, and && stops at the first slot that differs.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
				? ((Slot) _slots0.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
				&& ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2
						? ((Slot) _slots2.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3
						? ((Slot) _slots3.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
						? ((Slot) _slots4.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5
						? ((Slot) _slots5.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6
						? ((Slot) _slots6.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7
						? ((Slot) _slots7.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
				&& ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8
						? ((Slot) _slots8.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()) {
			// Charge gate, the same in shape for every pattern. SpatialConverterChargeCount comes
			// from the capability, or from a fresh PlayerVariables when the entity has none, and
			// here it must be at least 5. A count of 4 takes the outer else, which clears slot 9
			// and returns false. A count of 5 or more moves on to the linked-block check.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				// The anonymous object only wraps a lookup helper inline and is dropped after the
				// call. The position is (SC_x, SC_y, SC_z) from the player's variables, and each
				// coordinate comes from its own capability lookup. The "Tags" value found there
				// must equal "Improved" exactly, including case and spacing. For example,
				// "improved" or "Improved " fails the check and clears slot 9.
				if ((new Object() {
					// Returns the String kept under tag in the persistent data of the block entity
					// at pos, read with m_128461_.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						// The result of m_7702_ may be null, so it is checked before its
						// persistent data is used.
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						// With no block entity at the position the helper returns "". That never
						// equals "Improved", so the check fails and slot 9 is cleared.
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Every check passed. The write happens only when the entity is a ServerPlayer
					// whose f_36096_ supplies a Map. If that test fails here, nothing is placed,
					// but true is still returned below.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Creates the QUANTUM_PROCESSOR result and calls m_41764_ with 1 on it. It
						// is then put into slot 9 with m_5852_, replacing whatever the slot held.
						// Slots 0 to 8 are not changed anywhere in this method.
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModItems.QUANTUM_PROCESSOR.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						// m_38946_ on f_36096_ follows every write to slot 9 in this method, and a
						// new branch that writes the slot should keep the same pairing.
						_player.f_36096_.m_38946_();
					}
					// true is the only signal to the caller that a result was placed in slot 9.
					return true;
				} else {
					// Linked block missing or not "Improved": slot 9 is set to ItemStack.f_41583_.
					// A result placed by an earlier successful call therefore does not stay once
					// this condition stops holding.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge below the threshold: slot 9 is cleared the same way, so a matching grid
				// with too little charge never keeps an earlier result in the output.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9
				? ((Slot) _slots9.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10
						? ((Slot) _slots10.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
				&& ((entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11
						? ((Slot) _slots11.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots12
						? ((Slot) _slots12.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current13 && _current13.get() instanceof Map _slots13
						? ((Slot) _slots13.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.QUANTUM_PROCESSOR.get()
				&& ((entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14
						? ((Slot) _slots14.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slots15
						? ((Slot) _slots15.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current16 && _current16.get() instanceof Map _slots16
						? ((Slot) _slots16.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()
				&& ((entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _current17 && _current17.get() instanceof Map _slots17
						? ((Slot) _slots17.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()) {
			// Second pattern, slots 0 to 8: TEMPORAL_BLOCK, SHARDOFTIME_2, TEMPORAL_BLOCK,
			// SHARD_OF_SPACE, QUANTUM_PROCESSOR, SHARD_OF_SPACE, TEMPORAL_BLOCK, SHARDOFTIME_2,
			// TEMPORAL_BLOCK. Block entries are compared through the block's m_5456_ result, not
			// an entry from the items registry. Slot 4 takes QUANTUM_PROCESSOR, the first
			// pattern's result, so that result has to be made before this one. The charge
			// threshold is 5.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				// Same inline helper and same SC position as the first pattern. A new helper
				// object is created for each pattern that gets this far.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						// A present block entity is read under "Tags", the only tag name any
						// pattern passes to the helper.
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the second pattern is one QUANTUM_BEACON, built straight from the
					// block object, which ItemStack accepts as an item-like value.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModBlocks.QUANTUM_BEACON.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					// Block at the SC position not "Improved": slot 9 is cleared and false is
					// returned, even though grid and charge both passed.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge under 5 with a matching grid: slot 9 is cleared and false is returned.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current18 && _current18.get() instanceof Map _slots18
				? ((Slot) _slots18.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _current19 && _current19.get() instanceof Map _slots19
						? ((Slot) _slots19.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current20 && _current20.get() instanceof Map _slots20
						? ((Slot) _slots20.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _current21 && _current21.get() instanceof Map _slots21
						? ((Slot) _slots21.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current22 && _current22.get() instanceof Map _slots22
						? ((Slot) _slots22.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current23 && _current23.get() instanceof Map _slots23
						? ((Slot) _slots23.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _current24 && _current24.get() instanceof Map _slots24
						? ((Slot) _slots24.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _current25 && _current25.get() instanceof Map _slots25
						? ((Slot) _slots25.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.QUANTUM_PROCESSOR.get()
				&& ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current26 && _current26.get() instanceof Map _slots26
						? ((Slot) _slots26.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()) {
			// Third pattern, slots 0 to 8: SHARD_OF_SPACE in slots 0, 1 and 2, then
			// TEMPORAL_BLOCK, TIME_CRYSTAL, TEMPORAL_BLOCK, then TEMPORAL_BLOCK,
			// QUANTUM_PROCESSOR, TEMPORAL_BLOCK. Slot 7 needs QUANTUM_PROCESSOR, so, like the
			// second pattern, this one depends on the first pattern's result. The charge threshold
			// is 5.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						// As in every branch, only a present block entity is read; otherwise the
						// helper gives "" and the check fails.
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the third pattern is one PORTAL_PLATFORM, built from the block
					// object and placed in slot 9.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModBlocks.PORTAL_PLATFORM.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					// Linked block fails the "Improved" check: output cleared, false.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge under 5: output cleared, false.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _current27 && _current27.get() instanceof Map _slots27
				? ((Slot) _slots27.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current28 && _current28.get() instanceof Map _slots28
						? ((Slot) _slots28.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				&& ((entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _current29 && _current29.get() instanceof Map _slots29
						? ((Slot) _slots29.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current30 && _current30.get() instanceof Map _slots30
						? ((Slot) _slots30.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _current31 && _current31.get() instanceof Map _slots31
						? ((Slot) _slots31.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
				&& ((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _current32 && _current32.get() instanceof Map _slots32
						? ((Slot) _slots32.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _current33 && _current33.get() instanceof Map _slots33
						? ((Slot) _slots33.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _current34 && _current34.get() instanceof Map _slots34
						? ((Slot) _slots34.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
				&& ((entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _current35 && _current35.get() instanceof Map _slots35
						? ((Slot) _slots35.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
			// Fourth pattern, slots 0 to 8: LARGE_TEMPORAL_CLUSTER, TEMPORALBUNDLEOFENERGY,
			// LARGE_TEMPORAL_CLUSTER, LARGE_TEMPORAL_CLUSTER, TEMPORAL_CONDUCTOR,
			// LARGE_TEMPORAL_CLUSTER, LARGE_TEMPORAL_CLUSTER, TEMPORALBUNDLEOFENERGY,
			// LARGE_TEMPORAL_CLUSTER. This is the only pattern with a threshold of 3 instead of 5.
			// A count of 3 or 4 passes here but sends every other matching pattern to its clearing
			// branch.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 3) {
				// The "Improved" requirement on the linked block is unchanged here, even though
				// the charge threshold is lower.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the fourth pattern is one VACUUM_ISOLATOR, taken from the items
					// registry like the first pattern's result.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModItems.VACUUM_ISOLATOR.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// A count of 2 or less ends here: slot 9 is cleared and false is returned.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slots36
				? ((Slot) _slots36.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr37 && _plr37.f_36096_ instanceof Supplier _current37 && _current37.get() instanceof Map _slots37
						? ((Slot) _slots37.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _current38 && _current38.get() instanceof Map _slots38
						? ((Slot) _slots38.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _current39 && _current39.get() instanceof Map _slots39
						? ((Slot) _slots39.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _current40 && _current40.get() instanceof Map _slots40
						? ((Slot) _slots40.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.SPACECOMPRESSOR.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr41 && _plr41.f_36096_ instanceof Supplier _current41 && _current41.get() instanceof Map _slots41
						? ((Slot) _slots41.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _current42 && _current42.get() instanceof Map _slots42
						? ((Slot) _slots42.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _current43 && _current43.get() instanceof Map _slots43
						? ((Slot) _slots43.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _current44 && _current44.get() instanceof Map _slots44
						? ((Slot) _slots44.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()) {
			// Fifth pattern, slots 0 to 8: TEMPORAL_BLOCK in slots 0, 2, 6 and 8, TIME_CRYSTAL in
			// slots 1, 3, 5 and 7, and SPACECOMPRESSOR in slot 4. SPACECOMPRESSOR is a block,
			// compared through its m_5456_ result like TEMPORAL_BLOCK. The charge threshold is 5.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the fifth pattern is one ANTIMATTER_CONCENTRATOR, built from the
					// block object and written to slot 9.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModBlocks.ANTIMATTER_CONCENTRATOR.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge under 5: output cleared, false.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr45 && _plr45.f_36096_ instanceof Supplier _current45 && _current45.get() instanceof Map _slots45
				? ((Slot) _slots45.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current46 && _current46.get() instanceof Map _slots46
						? ((Slot) _slots46.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
				&& ((entity instanceof ServerPlayer _plr47 && _plr47.f_36096_ instanceof Supplier _current47 && _current47.get() instanceof Map _slots47
						? ((Slot) _slots47.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _current48 && _current48.get() instanceof Map _slots48
						? ((Slot) _slots48.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr49 && _plr49.f_36096_ instanceof Supplier _current49 && _current49.get() instanceof Map _slots49
						? ((Slot) _slots49.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.QUANTUM_PROCESSOR.get()
				&& ((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current50 && _current50.get() instanceof Map _slots50
						? ((Slot) _slots50.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr51 && _plr51.f_36096_ instanceof Supplier _current51 && _current51.get() instanceof Map _slots51
						? ((Slot) _slots51.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()
				&& ((entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _current52 && _current52.get() instanceof Map _slots52
						? ((Slot) _slots52.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr53 && _plr53.f_36096_ instanceof Supplier _current53 && _current53.get() instanceof Map _slots53
						? ((Slot) _slots53.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.LARGE_TEMPORAL_CLUSTER.get()) {
			// Sixth pattern, slots 0 to 8: TEMPORAL_SAND, TEMPORAL_CONDUCTOR, SHARD_OF_SPACE,
			// LARGE_TEMPORAL_CLUSTER, QUANTUM_PROCESSOR, LARGE_TEMPORAL_CLUSTER,
			// LARGE_TEMPORAL_CLUSTER, TEMPORAL_BLOCK, LARGE_TEMPORAL_CLUSTER. It starts with
			// TEMPORAL_SAND like the first and seventh patterns, but only this one has
			// TEMPORAL_CONDUCTOR in slot 1. The charge threshold is 5.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the sixth pattern is one TEMPORAL_MAGNET, built from the block
					// object.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_MAGNET.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge under 5: output cleared, false.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		} else if (((entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current54 && _current54.get() instanceof Map _slots54
				? ((Slot) _slots54.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr55 && _plr55.f_36096_ instanceof Supplier _current55 && _current55.get() instanceof Map _slots55
						? ((Slot) _slots55.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _current56 && _current56.get() instanceof Map _slots56
						? ((Slot) _slots56.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_SAND.get()
				&& ((entity instanceof ServerPlayer _plr57 && _plr57.f_36096_ instanceof Supplier _current57 && _current57.get() instanceof Map _slots57
						? ((Slot) _slots57.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
				&& ((entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _current58 && _current58.get() instanceof Map _slots58
						? ((Slot) _slots58.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.QUANTUM_PROCESSOR.get()
				&& ((entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _current59 && _current59.get() instanceof Map _slots59
						? ((Slot) _slots59.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.TEMPORAL_CONDUCTOR.get()
				&& ((entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _current60 && _current60.get() instanceof Map _slots60
						? ((Slot) _slots60.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()
				&& ((entity instanceof ServerPlayer _plr61 && _plr61.f_36096_ instanceof Supplier _current61 && _current61.get() instanceof Map _slots61
						? ((Slot) _slots61.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()
				&& ((entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _current62 && _current62.get() instanceof Map _slots62
						? ((Slot) _slots62.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == (TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()).m_5456_()) {
			// Seventh and last pattern, slots 0 to 8: TEMPORAL_SAND, SHARD_OF_SPACE,
			// TEMPORAL_SAND, TEMPORAL_CONDUCTOR, QUANTUM_PROCESSOR, TEMPORAL_CONDUCTOR,
			// TEMPORAL_BLOCK, SHARD_OF_SPACE, TEMPORAL_BLOCK. Slots 0 and 2 need TEMPORAL_SAND
			// while slots 6 and 8 need TEMPORAL_BLOCK, so the same grid turned upside down does
			// not match. The charge threshold is 5.
			if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SpatialConverterChargeCount >= 5) {
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, new BlockPos((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_x,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_y,
						(entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).SC_z), "Tags")).equals("Improved")) {
					// Result for the seventh pattern is one PROTECTIVE_MAGNETIC_FIELD, built from
					// the block object.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((TemporalThreadsOfSpaceTtsModBlocks.PROTECTIVE_MAGNETIC_FIELD.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(9)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					return true;
				} else {
					// Linked block fails the "Improved" check: output cleared, false.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					return false;
				}
			} else {
				// Charge under 5: output cleared, false.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				return false;
			}
		}
		// Reached only when no pattern matched. It returns false without writing slot 9, unlike a
		// matched pattern that fails a later check, so whatever slot 9 holds stays there.
		return false;
	}
}
