/*
 * Every tick, for each player, makes dropped stacks of fifteen listed mod items and block items
 * hard to lose. Forge calls the tick handler, which passes the player to the private worker. The
 * worker resolves each registry id in turn and runs three commands for each id through the
 * server's command dispatcher, with the player as the command source. Every online player triggers
 * a full pass each tick, so matching item entities are refreshed once per player per tick.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import javax.annotation.Nullable;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the class's static subscriber methods on the Forge event bus automatically, so
 * onPlayerTick needs no manual registration.
 */
@Mod.EventBusSubscriber
public class InvulnerablePortableCompressedSpaceProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase. Filtering on END runs the pass only once
		// per tick, after the player has updated.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event. It runs the same pass with a null event, which
	 * the worker never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Carries the id from the branch chain to the three commands below. The registry key's
		// string form is the namespaced id that the nbt filter compares against Item.id.
		String ItemName = "";
		double i = 0;
		double LoopCounter = 0;
		// one pass per protected item, indices 0 to 14
		i = 15;
		LoopCounter = 0;
		// i is a double cast to int, so the loop runs exactly 15 times. LoopCounter moves in step
		// with index0 and picks one branch per pass; a counter of 15 or more would match no branch
		// and reuse the previous id.
		for (int index0 = 0; index0 < (int) (i); index0++) {
			if (LoopCounter == 0) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.PORTABLE_COMPRESSED_SPACE.get()).toString();
			} else if (LoopCounter == 1) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.HARDENED_SPATIAL_ANNIHILATOR.get()).toString();
			} else if (LoopCounter == 2) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.SPATIALANNIHILATOR.get()).toString();
			} else if (LoopCounter == 3) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.TIME_CRYSTAL.get()).toString();
			} else if (LoopCounter == 4) {
				// Blocks are registered apart from items, so the id is taken from the block's item
				// form, which is what a dropped stack of it carries.
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get().m_5456_()).toString();
			} else if (LoopCounter == 5) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE_2.get().m_5456_()).toString();
			} else if (LoopCounter == 6) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get().m_5456_()).toString();
			} else if (LoopCounter == 7) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.SPACE_WARP_RING.get()).toString();
			} else if (LoopCounter == 8) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModBlocks.COMPRESSEDSPACEBLOCK.get().m_5456_()).toString();
			} else if (LoopCounter == 9) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.COLLAPSE.get()).toString();
			} else if (LoopCounter == 10) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.RESONANCE.get()).toString();
			} else if (LoopCounter == 11) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.SHARD_OF_SPACE.get()).toString();
			} else if (LoopCounter == 12) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME.get()).toString();
			} else if (LoopCounter == 13) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.SHARDOFTIME_2.get()).toString();
			} else if (LoopCounter == 14) {
				ItemName = ForgeRegistries.ITEMS.getKey(TemporalThreadsOfSpaceTtsModItems.ANTIMATTER.get()).toString();
			}
			{
				Entity _ent = entity;
				// Skips the command when the level is client-side or no server is reachable, so
				// ticks on the client do nothing here.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Runs at permission level 4, so data modify is allowed. The selector matches
					// every item entity whose stack id equals ItemName and raises its Health far
					// above the usual value.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[type=minecraft:item, nbt={Item:{id:\"" + ItemName + "\"}}] at @s run data modify entity @s Health set value 999999");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Setting Invulnerable to 1 stops the entity taking most damage, on top of the
					// health boost.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[type=minecraft:item, nbt={Item:{id:\"" + ItemName + "\"}}] at @s run data modify entity @s Invulnerable set value 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Resetting Age to 0 on every tick keeps the item's despawn timer from
					// reaching its limit while any player is online.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"execute as @e[type=minecraft:item, nbt={Item:{id:\"" + ItemName + "\"}}] at @s run data modify entity @s Age set value 0");
				}
			}
			// Moves to the next branch; without this step every pass would reuse the first id.
			LoopCounter = LoopCounter + 1;
		}
	}
}
