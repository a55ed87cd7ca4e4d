/*
 * Applies random disruptions to an entity on each call, unless it is a player whose inventory
 * holds an energy stabilizer. One draw between 1 and 300 picks at most one effect, because the
 * integer bands used do not overlap. One exception: the m_20260_ flag is written on every call.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HighTemporalActivityKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These stay 0 unless the branch below reassigns them.
		double RandomNumber = 0;
		double RandomNumber2 = 0;
		double RandomNumber3 = 0;
		double RandomNumber4 = 0;
		// The stabilizer check applies only to players. A non-player entity always goes through to
		// the effects.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(TemporalThreadsOfSpaceTtsModItems.ENERGY_STABILIZER.get())))) {
			RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 300);
			RandomNumber2 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			RandomNumber3 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			RandomNumber4 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			// 251 and 252 set m_20256_ to a vector whose parts are each -0.5, 0 or 0.5, from
			// halving draws of -1, 0 or 1.
			if (RandomNumber > 250 && RandomNumber < 253) {
				entity.m_20256_(new Vec3(RandomNumber2 / 2, RandomNumber3 / 2, RandomNumber4 / 2));
			}
			// 21 to 24 call m_21011_ for the main hand, on living entities only.
			if (RandomNumber > 20 && RandomNumber < 25) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// 1 to 20, a chance of 20 in 300, flip the value read by m_20142_ by writing its
			// opposite through m_6858_.
			if (RandomNumber > 0 && RandomNumber < 21) {
				if (entity.m_20142_()) {
					entity.m_6858_(false);
				} else {
					entity.m_6858_(true);
				}
			}
			if ((RandomNumber) == 50) {
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			if ((RandomNumber) == 60) {
				(entity).m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
			// The else branch means m_20260_(false) is applied on every draw other than 70.
			if ((RandomNumber) == 70) {
				entity.m_20260_(true);
			} else {
				entity.m_20260_(false);
			}
			// 201 and 202 reuse the first two variables for new draws between -25 and 25. Since
			// they are doubles, draws of 12 and -7 build "~ ~ ~ ~12.0 ~-7.0".
			if (RandomNumber > 200 && RandomNumber < 203) {
				RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				RandomNumber2 = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				// The command runs only on a ServerLevel, at permission level 4 and positioned at
				// (x, y, z). It selects the entity by its m_20149_ string.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ ~" + RandomNumber + " ~" + RandomNumber2));
			}
		}
	}
}
