/*
 * Acts on an entity, and mostly on a server player, in a fixed order. It calls m_6201_(1) on slot
 * 0 of the player's slot map and then m_38946_ on the menu. It gives the entity two seconds of
 * resistance at amplifier 255 and summons lightning above a nearby tagged armor stand. If slot 1
 * then holds either hardened time stop clock, each criterion of the solar font advancement is
 * passed to the player's tracker.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PriVzyatiiPredmetaIzSlotaSolarAnvilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot map is reached only when f_36096_ is a Supplier whose value is a Map; otherwise
		// slot 0 is skipped but both commands still run.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current) {
			Object _slots = _current.get();
			if (_slots instanceof Map _map) {
				((Slot) _map.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		{
			Entity _ent = entity;
			// Runs only when m_5776_ is false and a server exists; the source takes the entity's
			// position, rotation, level and name at permission level 4, so @s and ~ mean this
			// entity.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("effect give @s minecraft:resistance 2 255 true"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Targets only the first armor stand tagged TempleOfTheSun within 10 blocks; with
				// none in range nothing is summoned.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("execute at @e[type=minecraft:armor_stand,nbt={Tags:[\"TempleOfTheSun\"]},limit=1,distance=..10] run summon minecraft:lightning_bolt ~ ~3 ~"));
			}
		}
		// When the entity is not a player with a slot map, the fallback f_41583_ stack is compared
		// with both clocks instead.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slt0) ? ((Slot) _slt0.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TemporalThreadsOfSpaceTtsModItems.HARDENED_TIME_STOP_CLOCK.get()
				|| ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slt1) ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == TemporalThreadsOfSpaceTtsModItems.HARDENED_TIME_STOP_CLOCK_2.get()) {
			// A non-player, or a player outside a ServerLevel, counts as not done here.
			if (!((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel)
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:solar_font_achivement"))).m_8193_()
					: false) && entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:solar_font_achivement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
