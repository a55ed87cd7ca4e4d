// Stand-in for the host (Minecraft 1.19.2): a level holding its blocks, block entities, entities, day time, weather and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, Long> scheduledTicks = new LinkedHashMap<>();
	protected final LevelData levelData = new LevelData();
	protected long dayTime, gameTime;
	public final RandomSource random = RandomSource.m_216327_();
	public final List<Explosion> explosions = new ArrayList<>();
	public final Map<ParticleOptions, Integer> particles = new HashMap<>();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Ignores flags: neighbours are always told and no client update is sent, unlike Minecraft,
	 * where bits of flags choose these.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
				be.setLevel(this);
				blockEntities.put(pos, be);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		for (BlockPos n : new BlockPos[] {pos.above(), pos.m_7495_(), pos.m_122012_(), pos.m_122019_(), pos.m_122024_(), pos.m_122029_()})
			m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, state.m_60734_(), pos, false);
		return true;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/**
	 * True only when a neighbouring block is Blocks.f_50174_, where Minecraft asks each neighbour
	 * for the redstone signal it gives.
	 */
	public boolean m_46753_(BlockPos pos) {
		for (BlockPos n : new BlockPos[] {pos.above(), pos.m_7495_(), pos.m_122012_(), pos.m_122019_(), pos.m_122024_(), pos.m_122029_()})
			if (m_8055_(n).m_60734_() == Blocks.f_50174_)
				return true;
		return false;
	}

	/**
	 * Keyed by position only, so the block argument is ignored and a second tick at the same
	 * position is dropped.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, gameTime + delay);
	}

	public long m_8044_() {
		return dayTime;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public abstract GameRules m_46469_();

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(m_6907_());
		return all;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public abstract List<? extends Player> m_6907_();

	/**
	 * Clears every stored block whose centre lies within radius, with no blast resistance, rays or
	 * entity damage as in Minecraft.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (interaction != Explosion.BlockInteraction.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (Math.pow(pos.m_123341_() + 0.5 - x, 2) + Math.pow(pos.m_123342_() + 0.5 - y, 2) + Math.pow(pos.m_123343_() + 0.5 - z, 2) <= radius * radius)
					m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return explosion;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.location() + "]";
	}
}
