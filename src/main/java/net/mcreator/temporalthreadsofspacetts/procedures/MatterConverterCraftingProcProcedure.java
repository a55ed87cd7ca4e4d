/*
 * Runs the matter converter's slot logic at the end of each player tick, but only while that
 * player has the converter menu open and their stored clicked block is the converter. Slots 2 to 4
 * decide whether the converter is charged. When it is charged, slot 0 chooses what output slot 1
 * shows: the world-stored result item for tagged inputs, the other shard for either shard of time,
 * or the item named by a molecular sample in slot 5. While charged, slot 5 also trims a beaker
 * stack to one, and in any state it hands back other items. Outcomes go into two per-player
 * capability flags, each write followed by a sync, and slot edits are followed by the menu's
 * change broadcast.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static subscriber methods with Forge's event bus, so onPlayerTick runs for every
 * player without being called explicitly.
 */
@Mod.EventBusSubscriber
public class MatterConverterCraftingProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick fires in a start and an end phase; keeping only the end phase gives one
		// pass of the slot logic per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The player's own level is passed on as the world, which is where the world-stored
			// result item is looked up.
			LevelAccessor world = event.player.f_19853_;
			execute(event, world, entity);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every slot read below goes through the open menu only when the entity is a server player
	 * whose menu supplies a slot map; otherwise the read yields the empty stack and slot writes
	 * are skipped. For example, a client-side player sees all of slots 2 to 4 as empty, so the
	 * converter counts as uncharged and only the flag is written.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no capability or menu to read, so nothing happens.
		if (entity == null)
			return;
		// Only runs while the player has the matter converter menu open
		if ((entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TemporalThreadsOfSpaceTtsModVariables.PlayerVariables())).WhatBlockClicked.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.MATTER_CONVERTER.get()
				&& entity instanceof Player && ((Player) entity).f_36096_ instanceof MatterConverterInterfaceMenu) {
			// Slots 2-4 hold the energy; without any, the converter is not charged
			if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _mnsupplier2 && _mnsupplier2.get() instanceof Map _slots3
					? ((Slot) _slots3.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
					&& (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _mnsupplier11 && _mnsupplier11.get() instanceof Map _slots13
							? ((Slot) _slots13.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()
					&& (entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _mnsupplier16 && _mnsupplier16.get() instanceof Map _slots18
							? ((Slot) _slots18.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != TemporalThreadsOfSpaceTtsModItems.TEMPORALBUNDLEOFENERGY.get()) {
				{
					// Uncharged: the output slot is emptied and the menu broadcasts the change so
					// the client sees it.
					if (entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _mnsupplier21
							&& _mnsupplier21.get() instanceof Map _slots23) {
						((Slot) _slots23.get(1))
								.m_5852_(ItemStack.f_41583_);
						_plr21.f_36096_.m_38946_();
					}
				}
				{
					// The flag only changes when the capability is present, and each write is
					// followed by syncPlayerVariables for this entity.
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterCharged = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// A bundle in any one of slots 2 to 4 is enough to count as charged; nothing
					// in this code uses up the bundles.
					boolean _setval = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterCharged = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Tagged inputs are recognised by the item tag built from this resource location,
				// checked afresh every tick.
				if ((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _mnsupplier32 && _mnsupplier32.get() instanceof Map _slots34
						? ((Slot) _slots34.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:matter_converter_items_able_to_get")))) {
					{
						if (entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _mnsupplier42
								&& _mnsupplier42.get() instanceof Map _slots44) {
							// The stored result is copied and set to a count of one before it goes
							// into slot 1, so the world-stored stack keeps its own count.
							ItemStack _setstack = TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).MatterConverterResultItem.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots44.get(1)).m_5852_(_setstack);
							_plr42.f_36096_.m_38946_();
						}
					}
					// If the output now holds the same item as the input,
					// ChangeMatterConverterResultProcedure is called and the stored result is
					// copied into slot 1 again, so whatever that call leaves in the world data
					// shows in this tick.
					if ((entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _mnsupplier56 && _mnsupplier56.get() instanceof Map _slots58
							? ((Slot) _slots58.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == (entity instanceof ServerPlayer _plr61 && _plr61.f_36096_ instanceof Supplier _mnsupplier61
									&& _mnsupplier61.get() instanceof Map _slots63
											? ((Slot) _slots63.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
						ChangeMatterConverterResultProcedure.execute(world, entity);
						{
							if (entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _mnsupplier66
									&& _mnsupplier66.get() instanceof Map _slots68) {
								ItemStack _setstack = TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).MatterConverterResultItem.m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots68.get(1)).m_5852_(_setstack);
								_plr66.f_36096_.m_38946_();
							}
						}
					}
					{
						// Tagged inputs mark the material as true; the check on slot 0 further
						// down writes this same flag again on every tick.
						boolean _setval = true;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterTrueMaterial = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _mnsupplier82 && _mnsupplier82.get() instanceof Map _slots84
						? ((Slot) _slots84.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()) {
					{
						// A shard of time in slot 0 is offered as one of the second shard item.
						if (entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _mnsupplier88
								&& _mnsupplier88.get() instanceof Map _slots90) {
							ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get());
							_setstack.m_41764_(1);
							((Slot) _slots90.get(1)).m_5852_(_setstack);
							_plr88.f_36096_.m_38946_();
						}
					}
					// Same same-item check as for tagged inputs, comparing slot 0's item with the
					// shard just placed in slot 1.
					if ((entity instanceof ServerPlayer _plr102 && _plr102.f_36096_ instanceof Supplier _mnsupplier102 && _mnsupplier102.get() instanceof Map _slots104
							? ((Slot) _slots104.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == (entity instanceof ServerPlayer _plr107 && _plr107.f_36096_ instanceof Supplier _mnsupplier107
									&& _mnsupplier107.get() instanceof Map _slots109
											? ((Slot) _slots109.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
						ChangeMatterConverterResultProcedure.execute(world, entity);
						{
							if (entity instanceof ServerPlayer _plr112 && _plr112.f_36096_ instanceof Supplier _mnsupplier112
									&& _mnsupplier112.get() instanceof Map _slots114) {
								ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get());
								_setstack.m_41764_(1);
								((Slot) _slots114.get(1)).m_5852_(_setstack);
								_plr112.f_36096_.m_38946_();
							}
						}
					}
					{
						// Shards are converted but do not count as a true material, so the flag is
						// cleared.
						boolean _setval = false;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterTrueMaterial = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof ServerPlayer _plr127 && _plr127.f_36096_ instanceof Supplier _mnsupplier127 && _mnsupplier127.get() instanceof Map _slots129
						? ((Slot) _slots129.get(0)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()) {
					{
						// The reverse direction: the second shard is offered back as the first.
						if (entity instanceof ServerPlayer _plr133 && _plr133.f_36096_ instanceof Supplier _mnsupplier133
								&& _mnsupplier133.get() instanceof Map _slots135) {
							ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get());
							_setstack.m_41764_(1);
							((Slot) _slots135.get(1)).m_5852_(_setstack);
							_plr133.f_36096_.m_38946_();
						}
					}
					if ((entity instanceof ServerPlayer _plr147 && _plr147.f_36096_ instanceof Supplier _mnsupplier147 && _mnsupplier147.get() instanceof Map _slots149
							? ((Slot) _slots149.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() == (entity instanceof ServerPlayer _plr152 && _plr152.f_36096_ instanceof Supplier _mnsupplier152
									&& _mnsupplier152.get() instanceof Map _slots154
											? ((Slot) _slots154.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_()) {
						ChangeMatterConverterResultProcedure.execute(world, entity);
						{
							if (entity instanceof ServerPlayer _plr157 && _plr157.f_36096_ instanceof Supplier _mnsupplier157
									&& _mnsupplier157.get() instanceof Map _slots159) {
								ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get());
								_setstack.m_41764_(1);
								((Slot) _slots159.get(1)).m_5852_(_setstack);
								_plr157.f_36096_.m_38946_();
							}
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterTrueMaterial = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Any other input, including an empty slot 0, leaves the output empty.
						if (entity instanceof ServerPlayer _plr172 && _plr172.f_36096_ instanceof Supplier _mnsupplier172
								&& _mnsupplier172.get() instanceof Map _slots174) {
							((Slot) _slots174.get(1))
									.m_5852_(ItemStack.f_41583_);
							_plr172.f_36096_.m_38946_();
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MatterConverterTrueMaterial = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 5: a stack of beakers is reduced to one, the rest goes back to the player
				if ((entity instanceof ServerPlayer _plr186 && _plr186.f_36096_ instanceof Supplier _mnsupplier186 && _mnsupplier186.get() instanceof Map _slots188
						? ((Slot) _slots188.get(5)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TemporalThreadsOfSpaceTtsModItems.BEAKER.get()) {
					// The count is read through a helper that returns 0 when the slot map cannot
					// be reached; a single beaker is left as it is.
					if (new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player) {
								AbstractContainerMenu _menu = _player.f_36096_;
								if (_menu instanceof Supplier _current) {
									Object _slots = _current.get();
									if (_slots instanceof Map _slotMap) {
										ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (_stk != null) {
											return _stk.m_41613_();
										}
									}
								}
							}
							return 0;
						}
					}.getAmount(5) > 1) {
						{
							// The extra beakers go to the player before slot 5 is reduced, and the
							// count is read again here. With 5 beakers the player gets 5 - 1 = 4;
							// swapping the two steps would read 1 and give nothing.
							if (entity instanceof Player) {
								ItemStack _setstack = new ItemStack(TemporalThreadsOfSpaceTtsModItems.BEAKER.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
													if (_stk != null) {
														return _stk.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(5) - 1);
								// Forge's ItemHandlerHelper puts the stack into the player's
								// inventory and drops what does not fit.
								ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
							}
						}
						{
							// Removes count minus one from slot 5, leaving exactly one beaker,
							// e.g. 5 - 4 = 1.
							if (entity instanceof ServerPlayer _plr211 && _plr211.f_36096_ instanceof Supplier _mnsupplier211
									&& _mnsupplier211.get() instanceof Map _slots213) {
								((Slot) _slots213.get(5)).m_6201_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
													if (_stk != null) {
														return _stk.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(5) - 1);
								_plr211.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof ServerPlayer _plr228 && _plr228.f_36096_ instanceof Supplier _mnsupplier228 && _mnsupplier228.get() instanceof Map _slots230
						? ((Slot) _slots230.get(5)).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get()
						&& (entity instanceof ServerPlayer _plr236 && _plr236.f_36096_ instanceof Supplier _mnsupplier236
								&& _mnsupplier236.get() instanceof Map _slots238 ? ((Slot) _slots238.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50016_.m_5456_()) {
					// The sample's "Tags" string names the item it produces
					if ((entity instanceof ServerPlayer _plr247 && _plr247.f_36096_ instanceof Supplier _mnsupplier247 && _mnsupplier247.get() instanceof Map _slots249
							? ((Slot) _slots249.get(0)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() != ForgeRegistries.ITEMS.getValue(
									new ResourceLocation((entity instanceof ServerPlayer _plr255 && _plr255.f_36096_ instanceof Supplier _mnsupplier255
											&& _mnsupplier255.get() instanceof Map _slots257 ? ((Slot) _slots257.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Tags")
													.toLowerCase(java.util.Locale.ENGLISH)))) {
						{
							// This branch needs something in slot 0, since an empty stack reports
							// air. The sample's Tags string is lower-cased with the English locale
							// and used as an item registry id, e.g. "minecraft:Diamond" becomes
							// "minecraft:diamond". One of that item is offered only when it
							// differs from the item in slot 0.
							if (entity instanceof ServerPlayer _plr265 && _plr265.f_36096_ instanceof Supplier _mnsupplier265
									&& _mnsupplier265.get() instanceof Map _slots267) {
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(
										new ResourceLocation((entity instanceof ServerPlayer _plr273 && _plr273.f_36096_ instanceof Supplier _mnsupplier273
												&& _mnsupplier273.get() instanceof Map _slots275 ? ((Slot) _slots275.get(5)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Tags")
														.toLowerCase(java.util.Locale.ENGLISH))));
								_setstack.m_41764_(1);
								((Slot) _slots267.get(1)).m_5852_(_setstack);
								_plr265.f_36096_.m_38946_();
							}
						}
						{
							// A sample conversion marks the material as true here.
							boolean _setval = true;
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MatterConverterTrueMaterial = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// When slot 0 already holds the sampled item, the output is cleared.
							if (entity instanceof ServerPlayer _plr291 && _plr291.f_36096_ instanceof Supplier _mnsupplier291
									&& _mnsupplier291.get() instanceof Map _slots293) {
								((Slot) _slots293.get(1))
										.m_5852_(ItemStack.f_41583_);
								_plr291.f_36096_.m_38946_();
							}
						}
						{
							boolean _setval = false;
							entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MatterConverterTrueMaterial = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// This check on slot 0 runs whether or not the converter is charged and after every
			// branch above, so its value of MatterConverterTrueMaterial is the one left at the end
			// of the tick: true only for tagged inputs, and false for shards and sample
			// conversions alike.
			if ((entity instanceof ServerPlayer _plr305 && _plr305.f_36096_ instanceof Supplier _mnsupplier305 && _mnsupplier305.get() instanceof Map _slots307
					? ((Slot) _slots307.get(0)).m_7993_()
					: ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:matter_converter_items_able_to_get")))) {
				{
					boolean _setval = true;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterTrueMaterial = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MatterConverterTrueMaterial = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Anything other than a beaker or a sample in slot 5 is returned to the player
			if ((entity instanceof ServerPlayer _plr319 && _plr319.f_36096_ instanceof Supplier _mnsupplier319 && _mnsupplier319.get() instanceof Map _slots321
					? ((Slot) _slots321.get(5)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() != Blocks.f_50016_.m_5456_()
					&& (entity instanceof ServerPlayer _plr325 && _plr325.f_36096_ instanceof Supplier _mnsupplier325 && _mnsupplier325.get() instanceof Map _slots327
							? ((Slot) _slots327.get(5)).m_7993_()
							: ItemStack.f_41583_)
							.m_41720_() != TemporalThreadsOfSpaceTtsModItems.MOLECULAR_SAMPLE.get()
					&& (entity instanceof ServerPlayer _plr333 && _plr333.f_36096_ instanceof Supplier _mnsupplier333
							&& _mnsupplier333.get() instanceof Map _slots335 ? ((Slot) _slots335.get(5)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() != TemporalThreadsOfSpaceTtsModItems.BEAKER.get()) {
				{
					// The whole slot 5 stack goes to the player at its full count, and the slot is
					// then emptied, so items other than beakers and samples do not stay in slot 5.
					if (entity instanceof Player) {
						// The stack is taken from slot 5 itself rather than built new, and its
						// count is set from the same slot, so with 3 stones in it the player
						// receives all 3.
						ItemStack _setstack = entity instanceof ServerPlayer _plr340 && _plr340.f_36096_ instanceof Supplier _mnsupplier340
								&& _mnsupplier340.get() instanceof Map _slots342
										? ((Slot) _slots342.get(5)).m_7993_()
										: ItemStack.f_41583_;
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _current) {
										Object _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
											if (_stk != null) {
												return _stk.m_41613_();
											}
										}
									}
								}
								return 0;
							}
						}.getAmount(5));
						ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
					}
				}
				{
					// Emptying slot 5 after the hand-over and then broadcasting makes the menu
					// show the slot as empty.
					if (entity instanceof ServerPlayer _plr367 && _plr367.f_36096_ instanceof Supplier _mnsupplier367
							&& _mnsupplier367.get() instanceof Map _slots369) {
						((Slot) _slots369.get(5))
								.m_5852_(ItemStack.f_41583_);
						_plr367.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
