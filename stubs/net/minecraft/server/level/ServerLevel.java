// Stand-in for the host (Minecraft 1.19.2): a server level; ticks time (only the overworld keeps the day time; the others read it and ignore a set), scheduled and random block ticks and its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public boolean m_5776_() {
		return false;
	}

	public GameRules m_46469_() {
		return server.m_129900_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		player.f_19853_ = this;
		players.add(player);
	}

	public long m_8044_() {
		return m_46472_() == Level.f_46428_ ? dayTime : server.m_129880_(Level.f_46428_).m_8044_();
	}

	public void m_8615_(long time) {
		if (m_46472_() == Level.f_46428_)
			dayTime = time;
	}

	/**
	 * Only the raining and thundering flags are kept, and the clear and rain durations are
	 * ignored. The game stores those durations.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		levelData.raining = raining;
		levelData.thundering = thundering;
	}

	/**
	 * This adds the count to a tally per particle type and returns the count. The game sends the
	 * particles to nearby players and returns how many players received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(particle, count, Integer::sum);
		return count;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		if (m_46469_().m_46207_(GameRules.f_46140_))
			m_8615_(m_8044_() + 1);
		for (Map.Entry<BlockPos, Long> e : new ArrayList<>(scheduledTicks.entrySet()))
			if (e.getValue() <= gameTime) {
				scheduledTicks.remove(e.getKey());
				BlockState state = m_8055_(e.getKey());
				state.m_60734_().m_213897_(state, this, e.getKey(), random);
			}
		// Each block gets a fixed 3-in-4096 chance per tick. The randomTickSpeed game rule is not
		// read here, unlike the game.
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60734_().isRandomlyTicking(e.getValue()) && random.m_188503_(4096) < 3 && m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().randomTick(e.getValue(), this, e.getKey(), random);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved()) {
				entity.tick();
				checkInsideBlocks(entity);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	public void checkInsideBlocks(Entity entity) {
		BlockPos pos = entity.m_20183_();
		for (BlockPos p : new BlockPos[] {pos, pos.above()}) {
			BlockState state = m_8055_(p);
			if (!state.isAir())
				state.m_60734_().m_7892_(state, this, p, entity);
		}
	}
}
