/*
 * Runs one update of a black hole block at x, y, z. It emits a particle and calls the nearby-block
 * procedure. While the block entity's "Tags" string reads NotStabilized, it also pulls entities
 * within 40 blocks, kills non-players close to the block and calls the block-breaking procedure.
 * It then rewrites that tag from CheckParticleAccelerationForBlackHoleProcedure and sends a block
 * update with flag 3. Because the tag is read before it is rewritten, the pull acts on the state
 * left by the previous call, and the advancement is granted only on the switch from NotStabilized
 * to Stabilized.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModParticleTypes;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlackHoleObnovitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity nearest_player = null;
		double black_hole_radius = 0;
		double distance = 0;
		double before_distance = 0;
		// The box around the centre is inflated by black_hole_radius * 2 / 2d, which is 40, so it
		// spans 80 blocks along each axis.
		black_hole_radius = 40;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TemporalThreadsOfSpaceTtsModParticleTypes.BLACK_HOLE_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
		BlackHoleDestroyNearBlocksProcedure.execute(world, x, y, z);
		// A missing block entity yields an empty string, which never equals NotStabilized, so
		// there is no pull without one.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "Tags")).equals("NotStabilized")) {
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// Entities are sorted nearest first by squared distance to the block centre, so
				// closer ones are processed earlier.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(black_hole_radius * 2 / 2d), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FallingBlockEntity) {
						// A falling block moves by a thirtieth of its offset to the centre. One 30
						// blocks east gets an x component of -1, where another entity gets -10.
						entityiterator.m_20256_(new Vec3((x + 0.5 - entityiterator.m_20185_()) / 30, (y + 0.5 - entityiterator.m_20186_()) / 30, (z + 0.5 - entityiterator.m_20189_()) / 30));
						entityiterator.m_20242_(true);
						// Removal happens only on the server and only when a draw from 1 to 20
						// equals 2, so falling blocks disappear over several updates rather than
						// all at once.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2 && !entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					} else {
						entityiterator.m_20256_(new Vec3((x + 0.5 - entityiterator.m_20185_()) / 3, (y + 0.5 - entityiterator.m_20186_()) / 3, (z + 0.5 - entityiterator.m_20189_()) / 3));
					}
					entityiterator.f_19789_ = 0;
					entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					if (entityiterator instanceof Player) {
						// The raw block coordinates are stored, without the 0.5 offset.
						// BlackHolePlayerGravityProcedure adds the 0.5 back and treats all three
						// being zero as no black hole.
						double _setval = x;
						entityiterator.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.near_black_hole_x = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
						double _setval2 = y;
						entityiterator.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.near_black_hole_y = _setval2;
									capability.syncPlayerVariables(entityiterator);
								});
						double _setval4 = z;
						entityiterator.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.near_black_hole_z = _setval4;
									capability.syncPlayerVariables(entityiterator);
								});
					} else {
						// The kill box is ±4 around x, y, z rather than the shifted centre, so it
						// reaches 4.5 blocks below the centre on each axis but only 3.5 above.
						if (entityiterator.m_20185_() >= x - 4 && (entityiterator.m_20186_() >= y - 4 && (entityiterator.m_20189_() >= z - 4 && (entityiterator.m_20185_() <= x + 4
								&& (entityiterator.m_20186_() <= y + 4 && entityiterator.m_20189_() <= z + 4))))) {
							{
								Entity _ent = entityiterator;
								// The kill @s command runs as the entity with permission level 4.
								// m_146870_ then also runs on the server.
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent), "kill @s");
							}
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			BlackHoleBreakBlocksProcProcedure.execute(world, x, y, z);
		}
		// A false check marks the block NotStabilized, which turns the pull on at the next call.
		if (!CheckParticleAccelerationForBlackHoleProcedure.execute(world, x, y, z)) {
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("Tags", "NotStabilized");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if ((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, new BlockPos(x, y, z), "Tags")).equals("NotStabilized")) {
				{
					// Starting at positive infinity makes the first entry of m_6907_ the
					// candidate. With an empty list, nearest_player stays null and nothing is
					// granted.
					before_distance = Double.POSITIVE_INFINITY;
					for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
						distance = Math.pow((Math.pow(x - entityiterator.m_20185_(), 2) + Math.pow(y - entityiterator.m_20186_(), 2) + Math.pow(z - entityiterator.m_20189_(), 2)), 0.5d);
						if (distance < before_distance) {
							nearest_player = entityiterator;
							before_distance = distance;
						}
					}
				}
				if (nearest_player instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:prevent_the_inevitable"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only unfinished progress is touched, and every remaining criterion is
					// awarded, so the advancement completes in one step.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("Tags", "Stabilized");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
