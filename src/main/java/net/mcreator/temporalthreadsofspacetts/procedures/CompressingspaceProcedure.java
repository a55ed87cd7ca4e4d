/*
 * Copies the 19×19×19 cube around a block position into the
 * temporal_threads_of_space_tts:compressedspace dimension at the same coordinates, unless the
 * calling world is that dimension or intermediatetemporaldimension. One scan copies eligible
 * blocks, replaces each marked source block with Blocks.f_50626_ and counts TEMPORAL_BLOCK hits.
 * Nearby entities are then re-summoned in the target dimension and server players are teleported
 * there. Two further passes fill in the target cube and its one-block border, and the final center
 * block depends on whether 12 or more temporal blocks were counted. When
 * CheckParticleAccelerationForBlackHoleProcedure returns true, a small explosion and a BLACK_HOLE
 * block take the place of all this.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CompressingspaceProcedure {

	/**
	 * Every access to the target dimension reassigns the world parameter to that dimension's
	 * ServerLevel and restores it right after, so code outside those blocks always acts on the
	 * calling world. If world is not a ServerLevel, only the placements made directly on world
	 * still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState Block1 = Blocks.f_50016_.m_49966_();
		ItemStack Item1 = ItemStack.f_41583_;
		ItemStack Item2 = ItemStack.f_41583_;
		Entity EntityOwner = null;
		String Block1ItemsNBT = "";
		String Entity2 = "";
		String EntityName = "";
		String EntityNbt = "";
		boolean DoItemLoop = false;
		boolean DelBlock = false;
		boolean ReplaceAir = false;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double s = 0;
		double ex = 0;
		double ey = 0;
		double ez = 0;
		double ItemSchet = 0;
		double nItem1 = 0;
		double Schet = 0;
		double nItem2 = 0;
		double EntityNbt2 = 0;
		double EntityNbt3 = 0;
		double s2 = 0;
		double s3 = 0;
		// Counts TEMPORAL_BLOCK states met by the scan. Once it reaches 12, copying, entity
		// transfer and both target passes stop, and the overload ending is chosen at the end.
		double n_temporal_superclusters = 0;
		// A world that isn't a Level is compared as if its key were Level.f_46428_, so it passes
		// this check.
		if (!((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")))
				&& !((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:intermediatetemporaldimension")))) {
			// A true result from the helper skips the whole compression and goes to the black-hole
			// branch at the bottom.
			if (!CheckParticleAccelerationForBlackHoleProcedure.execute(world, x, y, z)) {
				// Setting the center to Blocks.f_50016_ first means the scan finds an excluded
				// type there, so the center itself is never copied.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				n_temporal_superclusters = 0;
				// zz runs 9 down to -9, yy 9 down to -9 and xx -9 up to 9, each reset at the start
				// of its own loop, so every offset of the 19-wide cube is visited exactly once.
				zz = 9;
				// copy the surrounding 19x19x19 area into the compressed space dimension
				{
					for (int index0 = 0; index0 < 19; index0++) {
						yy = 9;
						{
							for (int index1 = 0; index1 < 19; index1++) {
								xx = -9;
								{
									for (int index2 = 0; index2 < 19; index2++) {
										// This is read before any switch of world, so Block1
										// always holds the source-dimension state.
										Block1 = world.m_8055_(new BlockPos(x + xx, y + yy, z + zz));
										DelBlock = false;
										// Six block types stay in place: the compressor, existing
										// compressed-space blocks, the vacuum and three vanilla
										// Blocks fields. Every other block is copied and marked
										// for removal.
										if (!(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPACECOMPRESSOR.get())
												&& !(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.COMPRESSEDSPACEBLOCK.get())
												&& !(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50016_)
												&& !(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK.get())
												&& !(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50627_)
												&& !(world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50626_)) {
											ItemSchet = 0;
											DelBlock = true;
											// The map variable is reset and synced once for each
											// eligible block.
											TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).BreakLoopItemsCompressing = false;
											TemporalThreadsOfSpaceTtsModVariables.MapVariables.get(world).syncData(world);
											ReplaceAir = false;
											DoItemLoop = false;
											// The counter goes up before the limit test. With 11
											// temporal blocks already seen, the 12th raises the
											// count to 12 and is not copied itself. Blocks scanned
											// earlier stay copied, and because DelBlock is still
											// true, later eligible source blocks are still
											// replaced below without any copy.
											if (Block1.m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get()) {
												n_temporal_superclusters = n_temporal_superclusters + 1;
											}
											if (!(n_temporal_superclusters >= 12)) {
												if (world instanceof ServerLevel _origLevel) {
													LevelAccessor _worldorig = world;
													// The result can be null, which the next check
													// guards against; the original world is put back at
													// the end of this block.
													world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
													if (world != null) {
														// For an ordinary block, each property of the state
														// already at the target that Block1's block also
														// defines is applied to Block1, then the result is
														// placed. Values that can't be applied are skipped
														// without error.
														if (Block1.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER.get()
																&& Block1.m_60734_() != TemporalThreadsOfSpaceTtsModBlocks.IMPROVED_SPATIAL_CONVERTER_SUN_VERSION.get()) {
															{
																BlockPos _bp = new BlockPos(x + xx, y + yy, z + zz);
																BlockState _bs = (Block1);
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (property != null && _bs.m_61143_(property) != null)
																		try {
																			_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																world.m_7731_(_bp, _bs, 3);
																;
															}
														} else {
															{
																// The two converter blocks also keep block-entity
																// data. The NBT of the block entity that already
																// sits at the target in compressed space is saved
																// before placement and loaded into the block entity
																// found there afterwards, if any; load failures are
																// ignored.
																BlockPos _bp = new BlockPos(x + xx, y + yy, z + zz);
																BlockState _bs = (Block1);
																BlockState _bso = world.m_8055_(_bp);
																for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
																	Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if (property != null && _bs.m_61143_(property) != null)
																		try {
																			_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
																		} catch (Exception e) {
																		}
																}
																BlockEntity _be = world.m_7702_(_bp);
																CompoundTag _bnbt = null;
																if (_be != null) {
																	_bnbt = _be.m_187480_();
																	_be.m_7651_();
																}
																world.m_7731_(_bp, _bs, 3);
																if (_bnbt != null) {
																	_be = world.m_7702_(_bp);
																	if (_be != null)
																		try {
																			_be.m_142466_(_bnbt);
																		} catch (Exception ignored) {
																		}
																}
															}
															// When world is not a client world, the converter's
															// block entity gets the persistent tag
															// Tags=Improved, then m_7260_ is called with the
															// same state as both old and new.
															if (!world.m_5776_()) {
																BlockPos _bp = new BlockPos(x + xx, y + yy, z + zz);
																BlockEntity _blockEntity = world.m_7702_(_bp);
																BlockState _bs = world.m_8055_(_bp);
																if (_blockEntity != null)
																	_blockEntity.getPersistentData().m_128359_("Tags", "Improved");
																if (world instanceof Level _level)
																	_level.m_7260_(_bp, _bs, _bs, 3);
															}
														}
													}
													// Restoring here is required because the removal
													// step below must act on the source world.
													world = _worldorig;
												}
											}
										} else if ((world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.SPACECOMPRESSOR.get()
												|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK.get()
												|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.COMPRESSEDSPACEBLOCK.get()
												|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50016_
												|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50627_
												|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50626_)
												&& !(n_temporal_superclusters >= 12)) {
											if (world instanceof ServerLevel _origLevel) {
												LevelAccessor _worldorig = world;
												world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
												if (world != null) {
													if ((world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50016_
															|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK.get()))
														world.m_7731_(new BlockPos(x + xx, y + yy, z + zz), Blocks.f_50626_.m_49966_(), 3);
												}
												world = _worldorig;
											}
										}
										// The center is skipped because it was already cleared and
										// receives the result block at the end.
										if ((x + xx != x || y + yy != y || z + zz != z)) {
											if (DelBlock) {
												if (DoItemLoop)
													world.m_7731_(new BlockPos(x + xx, y + yy, z + zz), Block1, 3);
												// Each marked source block becomes Blocks.f_50626_,
												// whether it was copied or not.
												world.m_7731_(new BlockPos(x + xx, y + yy, z + zz), Blocks.f_50626_.m_49966_(), 3);
											}
										}
										// Counts every iteration, so it reaches 19 × 19 × 19 =
										// 6859 when the scan completes.
										s = s + 1;
										xx = xx + 1;
									}
								}
								yy = yy - 1;
							}
						}
						zz = zz - 1;
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Finds entities within 9.5 blocks of the center on each axis and sorts them
					// nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Type id, serialized NBT and position are read first. They form a command
						// "summon <type> <x> <y> <z> <nbt>", run at permission level 4 in the
						// target dimension.
						Entity2 = ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString();
						EntityNbt = entityiterator.m_20240_(new CompoundTag()).toString();
						ex = entityiterator.m_20185_();
						ey = entityiterator.m_20186_();
						ez = entityiterator.m_20189_();
						// Players, armor stands and item entities are never copied. At 12 or more
						// temporal blocks, no entity is copied or removed.
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof ItemEntity)) {
							if (!(n_temporal_superclusters >= 12)) {
								if (world instanceof ServerLevel _origLevel) {
									LevelAccessor _worldorig = world;
									world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
									if (world != null) {
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("summon " + Entity2 + " " + ex + " " + ey + " " + ez + " " + EntityNbt));
										}
									}
									world = _worldorig;
								}
								// The original entity is removed only after the summon command,
								// and only when it is not on the client side.
								if (!entityiterator.f_19853_.m_5776_()) {
									entityiterator.m_146870_();
								}
							}
						} else if ((entityiterator instanceof Player) && (entityiterator instanceof ServerPlayer _player)) {
							if (!_player.f_19853_.m_5776_()) {
								ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace"));
								// Returning here ends the whole of execute, so the later passes
								// and the center placement are skipped.
								if (_player.f_19853_.m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// Around the dimension change, that player's connection is
									// sent a game event, then the abilities, each active effect
									// and a level event.
									_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
									_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
					}
				}
				// s is never reset, so this holds whenever the first scan finished all 6859
				// iterations.
				if (s == 6859) {
					zz = 9;
					{
						// The second pass covers the same 19-wide cube. In the target dimension,
						// each position holding Blocks.f_50016_, the vacuum, f_50626_ or f_50627_
						// becomes f_50626_; copied blocks are left as they are.
						for (int index3 = 0; index3 < 19; index3++) {
							yy = 9;
							{
								for (int index4 = 0; index4 < 19; index4++) {
									xx = -9;
									{
										for (int index5 = 0; index5 < 19; index5++) {
											if (!(n_temporal_superclusters >= 12)) {
												if (world instanceof ServerLevel _origLevel) {
													LevelAccessor _worldorig = world;
													world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
													if (world != null) {
														if ((world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50016_
																|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK.get()
																|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50626_
																|| world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50627_)) {
															world.m_7731_(new BlockPos(x + xx, y + yy, z + zz), Blocks.f_50626_.m_49966_(), 3);
														}
													}
													world = _worldorig;
												}
											}
											s2 = s2 + 1;
											xx = xx + 1;
										}
									}
									yy = yy - 1;
								}
							}
							zz = zz - 1;
						}
					}
					if (s2 == 6859) {
						zz = 10;
						// fill the remaining air of the 21x21x21 shell with vacuum
						{
							// Offsets now run from -10 to 10, covering 21³ = 9261 positions. Under
							// the limit, the previous pass left no Blocks.f_50016_ inside the
							// 19-wide cube, so the vacuum is placed in the outer one-block layer.
							for (int index6 = 0; index6 < 21; index6++) {
								yy = 10;
								{
									for (int index7 = 0; index7 < 21; index7++) {
										xx = -10;
										{
											for (int index8 = 0; index8 < 21; index8++) {
												if (!(n_temporal_superclusters >= 12)) {
													if (world instanceof ServerLevel _origLevel) {
														LevelAccessor _worldorig = world;
														world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
														if (world != null) {
															if (world.m_8055_(new BlockPos(x + xx, y + yy, z + zz)).m_60734_() == Blocks.f_50016_) {
																world.m_7731_(new BlockPos(x + xx, y + yy, z + zz), TemporalThreadsOfSpaceTtsModBlocks.VACUUM_BLOCK.get().m_49966_(), 3);
															}
														}
														world = _worldorig;
													}
												}
												// Counts all iterations, including those skipped by
												// the limit, so it reaches 9261.
												s3 = s3 + 1;
												xx = xx + 1;
											}
										}
										yy = yy - 1;
									}
								}
								zz = zz - 1;
							}
						}
						if (s3 == 9261) {
							if (!(n_temporal_superclusters >= 12)) {
								// Below 12 temporal blocks, the center in the calling world
								// becomes COMPRESSEDSPACEBLOCK.
								world.m_7731_(new BlockPos(x, y, z), TemporalThreadsOfSpaceTtsModBlocks.COMPRESSEDSPACEBLOCK.get().m_49966_(), 3);
							} else {
								// At 12 or more, an explosion of power 40 with DESTROY interaction
								// goes off at the center (not on the client), and
								// ZERO_POINT_OF_SPACE is placed there afterwards.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_46511_(null, x, y, z, (float) 40, Explosion.BlockInteraction.DESTROY);
									}
								}
								world.m_7731_(new BlockPos(x, y, z), TemporalThreadsOfSpaceTtsModBlocks.ZERO_POINT_OF_SPACE.get().m_49966_(), 3);
								// The nearest Player inside a 99999-sized box around the center is
								// checked. If it is a ServerPlayer, it receives every criterion of
								// overload_achivement that it hasn't earned yet.
								if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 99999, 99999, 99999), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("temporal_threads_of_space_tts:overload_achivement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
							// Whatever the count, the center and the block above it in the target
							// dimension are set to Blocks.f_50016_.
							if (world instanceof ServerLevel _origLevel) {
								LevelAccessor _worldorig = world;
								world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:compressedspace")));
								if (world != null) {
									world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
								}
								world = _worldorig;
							}
						}
					}
				}
			} else {
				// In the black-hole case, the center is cleared first, then an explosion of power
				// 5 with BlockInteraction.NONE goes off (not on the client), and BLACK_HOLE is
				// placed last.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, (float) 5, Explosion.BlockInteraction.NONE);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), TemporalThreadsOfSpaceTtsModBlocks.BLACK_HOLE.get().m_49966_(), 3);
			}
		}
	}
}
