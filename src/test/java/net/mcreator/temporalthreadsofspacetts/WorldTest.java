/*
 * Tests the mod against a Host started for each test instance. Registry contents are checked
 * directly: particle providers, entity renderers, model layers, biomes, biome modifiers and
 * advancements. World behaviour is tested by writing blocks into the host's ServerLevels and
 * running features, tree decorators and block use on them. Blocks are written only through set and
 * fill, which queue one undo entry per position. restore runs those entries after each test, then
 * calls player.m_6915_() and clears the static moleholeBroken flag. Each test works in its own
 * coordinate region, and a few checks read JSON resources from the classpath or Java sources under
 * src/main/java.
 */
package net.mcreator.temporalthreadsofspacetts;

import static net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.temporalthreadsofspacetts.client.model.ModelQuantumWanderer;
import net.mcreator.temporalthreadsofspacetts.client.renderer.ProtectiveMagnetFieldEntityRenderer;
import net.mcreator.temporalthreadsofspacetts.entity.ProtectiveMagnetFieldEntityEntity;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModEntities;
import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MushroomsSpawnStructure2Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MushroomsSpawnStructure3Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.Multiverse1MusroomsSpawnStructureFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.TempleOfTheSunFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.Molehole2Feature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.MoleholeFeature;
import net.mcreator.temporalthreadsofspacetts.world.features.ores.TemporalbundleofenergyblockFeature;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.Host;
import net.minecraftforge.server.HostJson;

class WorldTest {
	/**
	 * Namespace of every mod id built here; it also filters the feature registry down to the mod's
	 * own features and picks which dimension JSON files reach() reads.
	 */
	static final String NS = "temporal_threads_of_space_tts";
	/**
	 * Keys of the two mod dimensions: among them the ore test allows MoleholeFeature only in MV1
	 * and Molehole2Feature only in MV2.
	 */
	static final ResourceKey<Level> MV1 = dim("multiverse_1"), MV2 = dim("multiverse_2");
	/**
	 * JUnit builds a new test instance per test method by default, so each test starts its own
	 * Host and gets its own player.
	 */
	private final Host host = Host.start();
	private final ServerPlayer player = host.player;
	/**
	 * Filled by set and emptied by restore; each entry writes Blocks.f_50016_'s default state
	 * back, not whatever stood at that position before.
	 */
	private final List<Runnable> undo = new ArrayList<>();

	private static ResourceKey<Level> dim(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(NS, name));
	}

	private ServerLevel level(ResourceKey<Level> key) {
		return host.server.m_129880_(key);
	}

	/**
	 * Each call adds one undo entry, so writing the same position twice queues two resets of it.
	 */
	private void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
		undo.add(() -> level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3));
	}

	/**
	 * Covers a cube of side 2r+1 around centre: r = 3 gives 7 × 7 × 7 = 343 positions and as many
	 * undo entries.
	 */
	private void fill(ServerLevel level, BlockPos centre, int r, Block block) {
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					set(level, centre.offset(x, y, z), block);
	}

	@AfterEach
	void restore() {
		// Only positions written through set are reset; blocks that features or structures place
		// themselves were never recorded and stay in the level.
		undo.forEach(Runnable::run);
		undo.clear();
		player.m_6915_();
		// The flag is static, so without this reset a molehole broken in one test would carry into
		// the next.
		TemporalThreadsOfSpaceTtsModVariables.moleholeBroken = false;
	}

	@Test
	void particleProvidersAreRegisteredAndAMoleholeParticleAnimatesUntilAMoleholeIsBroken() {
		// Exactly three providers may be registered, and their keys must include all three mod
		// particle types.
		Map<?, ParticleEngine.SpriteParticleRegistration<?>> providers = host.particleProviders.providers;
		assertEquals(3, providers.size());
		assertTrue(providers.keySet().containsAll(List.of(MOLE_HOLE_PARTICLE.get(),
				MOLEHOLE_2_PARTICLE.get(), BLACK_HOLE_PARTICLE.get())));
		List<int[]> frames = new ArrayList<>();
		// Records the (age, lifetime) pair of every sprite request the particle makes and returns
		// a blank sprite, so the test sees which frames the particle asks for without real
		// textures.
		SpriteSet sprites = (age, lifetime) -> {
			frames.add(new int[]{age, lifetime});
			return new TextureAtlasSprite();
		};
		SimpleParticleType type = MOLE_HOLE_PARTICLE.get();
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type).create(sprites);
		Particle particle = provider.m_6966_(type, host.client.level, 0.5, 64, 0.5, 0, 0, 0);
		// The first request is made while the provider builds the particle; its second value is
		// taken as the particle's lifetime and must lie in 1..2499.
		int lifetime = frames.get(0)[1];
		assertTrue(lifetime >= 1 && lifetime <= 2499, "lifetime " + lifetime);
		frames.clear();
		for (int i = 0; i < 4; i++)
			particle.m_5989_();
		// Four ticks must ask for frames 1, 2, 2, 1 with a second value of 2, so tick requests do
		// not pass the lifetime.
		assertEquals(List.of("1/2", "2/2", "2/2", "1/2"), frames.stream().map(f -> f[0] + "/" + f[1]).toList());
		BlockPos pos = new BlockPos(7, 60, -7);
		set(level(Level.f_46428_), pos, TemporalThreadsOfSpaceTtsModBlocks.MOLEHOLE.get());
		// Breaking the molehole through the player's game mode must raise the static flag that the
		// particle watches.
		assertTrue(player.f_8941_.destroyBlock(pos));
		assertTrue(TemporalThreadsOfSpaceTtsModVariables.moleholeBroken);
		frames.clear();
		// Two ticks but only one frame request are expected: the first tick ends the particle and
		// the second draws nothing. By then the flag must be false again.
		particle.m_5989_();
		particle.m_5989_();
		assertEquals(1, frames.size(), "the particle stops animating once removed");
		assertFalse(TemporalThreadsOfSpaceTtsModVariables.moleholeBroken);
	}

	@Test
	void entityRenderersAndTheQuantumWandererLayerAreRegistered() throws Exception {
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = host.renderers.renderers;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(TemporalThreadsOfSpaceTtsModEntities.PAUSEBOMB.get()).create(context));
		EntityType<ProtectiveMagnetFieldEntityEntity> fieldType = TemporalThreadsOfSpaceTtsModEntities.PROTECTIVE_MAGNET_FIELD_ENTITY.get();
		ProtectiveMagnetFieldEntityRenderer renderer = (ProtectiveMagnetFieldEntityRenderer) renderers.get(fieldType).create(context);
		ProtectiveMagnetFieldEntityEntity field = new ProtectiveMagnetFieldEntityEntity(fieldType, level(Level.f_46428_));
		// The method is looked up as declared on the renderer and made accessible, so the call
		// works whatever its visibility; a fresh field entity must give false.
		Method bodyVisible = ProtectiveMagnetFieldEntityRenderer.class.getDeclaredMethod("m_5933_", ProtectiveMagnetFieldEntityEntity.class);
		bodyVisible.setAccessible(true);
		assertEquals(false, bodyVisible.invoke(renderer, field));
		ResourceLocation texture = renderer.m_5478_(field);
		// The texture the renderer reports must exist as a classpath resource under
		// /assets/<namespace>/<path>; the failure message is the texture id.
		assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()), texture.toString());
		// The layer definition registered for the model must build a mesh whose root has a child
		// named body.
		assertTrue(host.layers.layers.get(ModelQuantumWanderer.LAYER_LOCATION).get().mesh.m_171576_().children.containsKey("body"));
	}

	@Test
	void theBiomesAndTheMultiverse2SkyEffectsAreRegisteredByTheMod() {
		// Each biome id is checked on its own, with the id as the failure message.
		for (String biome : List.of("multiverse_1biom", "multiverse_2biom", "compressedspacebiome", "intermediatetemporalbiome"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation(NS, biome)), biome);
		assertNotNull(DimensionSpecialEffects.f_108857_.get(new ResourceLocation(NS, "multiverse_2")));
	}

	/**
	 * Fills a 7 × 7 × 7 cube of ground and places the ore once with seed 7. It then counts cube
	 * positions whose state is the very same object (==) as the first target's state. Ore outside
	 * the cube, or ore of any other target, is not counted.
	 */
	private int placeOre(OreFeature feature, OreConfiguration config, ServerLevel level, BlockPos centre, Block ground) {
		fill(level, centre, 3, ground);
		feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.create(7), centre, config));
		int ores = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (level.m_8055_(centre.offset(x, y, z)) == config.targetStates.get(0).state)
						ores++;
		return ores;
	}

	@Test
	void oresGenerateOnStoneOnlyInTheDimensionsEachAllows() {
		// Map.of iterates in no fixed order, which does not matter here because each feature
		// placement gets its own x.
		Map<OreFeature, Set<ResourceKey<Level>>> allowed = Map.of(MoleholeFeature.FEATURE, Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, MV1), Molehole2Feature.FEATURE,
				Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_, MV2), TemporalbundleofenergyblockFeature.FEATURE, Set.of(Level.f_46428_));
		Map<OreFeature, OreConfiguration> configs = Map.of(MoleholeFeature.FEATURE, MoleholeFeature.CONFIGURED_FEATURE.value().config(), Molehole2Feature.FEATURE,
				Molehole2Feature.CONFIGURED_FEATURE.value().config(), TemporalbundleofenergyblockFeature.FEATURE, TemporalbundleofenergyblockFeature.CONFIGURED_FEATURE.value().config());
		// x grows by 10 before each placement: the first cube spans 2007..2013 and the next
		// 2017..2023, leaving three blocks between cubes.
		int x = 2000;
		for (ServerLevel level : host.server.getAllLevels())
			for (OreFeature feature : allowed.keySet()) {
				boolean placed = placeOre(feature, configs.get(feature), level, new BlockPos(x += 10, 0, 2000), Blocks.f_50069_) > 0;
				// Placement must succeed exactly when the level's key is in the feature's allowed
				// set. A missing ore in an allowed level fails the test just as ore in any other
				// level does.
				assertEquals(allowed.get(feature).contains(level.m_46472_()), placed, feature.getClass().getSimpleName() + " in " + level.m_46472_());
			}
	}

	@Test
	void oresReplaceOnlyTheirTargetBlocks() {
		ServerLevel overworld = level(Level.f_46428_);
		OreConfiguration bundle = TemporalbundleofenergyblockFeature.CONFIGURED_FEATURE.value().config();
		// Each call uses its own z, so the four cubes never overlap. The bundle ore must place on
		// f_152550_ ground and not on f_152537_. On f_152537_, Molehole2Feature must place and
		// MoleholeFeature must not.
		assertTrue(placeOre(TemporalbundleofenergyblockFeature.FEATURE, bundle, overworld, new BlockPos(2000, 0, 2200), Blocks.f_152550_) > 0);
		assertEquals(0, placeOre(TemporalbundleofenergyblockFeature.FEATURE, bundle, overworld, new BlockPos(2000, 0, 2300), Blocks.f_152537_));
		assertEquals(0, placeOre(MoleholeFeature.FEATURE, MoleholeFeature.CONFIGURED_FEATURE.value().config(), overworld, new BlockPos(2000, 0, 2400), Blocks.f_152537_));
		assertTrue(0 < placeOre(Molehole2Feature.FEATURE, Molehole2Feature.CONFIGURED_FEATURE.value().config(), overworld, new BlockPos(2000, 0, 2500), Blocks.f_152537_));
	}

	@Test
	@SuppressWarnings("unchecked")
	void biomeModifiersAddEveryFeatureAtItsStepInTheBiomesOfItsDimensions() throws Exception {
		// Walks every registered feature id and keeps the mod's own; each must have a biome
		// modifier JSON named after the id's path.
		for (ResourceLocation id : ((ForgeRegistry<?>) ForgeRegistries.FEATURES).getKeys())
			if (id.getNamespace().equals(NS))
				try (InputStream in = getClass().getResourceAsStream("/data/" + NS + "/forge/biome_modifier/" + id.m_135815_() + ".json")) {
					assertNotNull(in, id.toString());
					Map<String, Object> json = (Map<String, Object>) HostJson.parse(new String(in.readAllBytes()));
					assertEquals("forge:add_features", json.get("type"));
					assertEquals(id.toString(), json.get("features"));
					assertNotNull(PlacementUtils.REGISTERED.get(id.toString()), id.toString());
					// OreFeature instances must be added at underground_ores and every other mod
					// feature at surface_structures.
					boolean ore = ForgeRegistries.FEATURES.getValue(id) instanceof OreFeature;
					assertEquals(ore ? "underground_ores" : "surface_structures", json.get("step"), id.toString());
					// Each mod feature class must declare a generate_dimensions field, or the test
					// fails with NoSuchFieldException. It is read reflectively from the registered
					// instance, and every dimension it lists must be one that the modifier's
					// biomes reach.
					Field dimensions = ForgeRegistries.FEATURES.getValue(id).getClass().getDeclaredField("generate_dimensions");
					dimensions.setAccessible(true);
					assertTrue(reach(json.get("biomes")).containsAll((Set<?>) dimensions.get(ForgeRegistries.FEATURES.getValue(id))), id.toString());
				}
	}

	/** The dimensions whose biomes a biome modifier's "biomes" names: any biome, the overworld's, or the one biome a mod dimension is made of. */
	@SuppressWarnings("unchecked")
	private Set<ResourceKey<Level>> reach(Object biomes) throws IOException {
		Set<ResourceKey<Level>> out = new HashSet<>();
		for (ServerLevel level : host.server.getAllLevels()) {
			ResourceLocation dim = level.m_46472_().location();
			// && binds tighter than ||: a forge:any map adds every level, while the overworld tag
			// adds only the overworld.
			if (biomes instanceof Map<?, ?> any && "forge:any".equals(any.get("type")) || "#minecraft:is_overworld".equals(biomes) && level.m_46472_() == Level.f_46428_)
				out.add(level.m_46472_());
			else if (dim.getNamespace().equals(NS))
				try (InputStream in = getClass().getResourceAsStream("/data/" + NS + "/dimension/" + dim.m_135815_() + ".json")) {
					Map<String, Map<String, Map<String, Object>>> json = (Map<String, Map<String, Map<String, Object>>>) HostJson.parse(new String(in.readAllBytes()));
					// The modifier's biomes value must equal the single biome of the dimension's
					// biome_source. A map other than forge:any never equals that string, so it
					// reaches no mod dimension.
					if (biomes.equals(json.get("generator").get("biome_source").get("biome")))
						out.add(level.m_46472_());
				}
		}
		return out;
	}

	private boolean placeStructure(Feature<NoneFeatureConfiguration> feature, ServerLevel level, BlockPos ground) {
		// Places at the block above ground with seed 7 and returns the feature's own result, so
		// false means its placement condition refused.
		return feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.create(7), ground.above(), NoneFeatureConfiguration.f_67816_));
	}

	private BlockPos lastPlaced(ServerLevel level, String structure) {
		// Reads the placed list of the template that the level returns for the mod structure name.
		// get(size - 1) throws if nothing has been recorded yet.
		List<BlockPos> placed = level.m_215082_().m_230359_(new ResourceLocation(NS, structure)).placed;
		return placed.get(placed.size() - 1);
	}

	@Test
	void mushroomStructurePlacesOnlyWhereItsConditionFindsTheGrassCross() {
		// Both levels get the same 13 × 13 layer of f_50440_ at y = 120, so only the dimension
		// differs between the first two placements.
		ServerLevel mv1 = level(MV1), overworld = level(Level.f_46428_);
		BlockPos centre = new BlockPos(3000, 120, 3000);
		for (ServerLevel level : List.of(mv1, overworld))
			for (int x = -6; x <= 6; x++)
				for (int z = -6; z <= 6; z++)
					set(level, centre.offset(x, 0, z), Blocks.f_50440_);
		assertTrue(placeStructure(Multiverse1MusroomsSpawnStructureFeature.FEATURE, mv1, centre));
		// The recorded position is the ground block itself, one below the origin that
		// placeStructure passed to the feature.
		assertEquals(centre, lastPlaced(mv1, "multiverse_1_musrooms_spawn_structure"));
		assertFalse(placeStructure(Multiverse1MusroomsSpawnStructureFeature.FEATURE, overworld, centre));
		set(mv1, centre.offset(-3, 0, 3), Blocks.f_50493_);
		assertFalse(placeStructure(Multiverse1MusroomsSpawnStructureFeature.FEATURE, mv1, centre));
		set(mv1, centre.offset(-3, 0, 3), Blocks.f_50440_);
		set(mv1, centre.offset(0, 0, -6), Blocks.f_50493_);
		// Restoring that block but changing the one at (0, 0, -6), on the edge of the 13 × 13
		// layer, also refuses. So the condition reads blocks at least six out from centre.
		assertFalse(placeStructure(Multiverse1MusroomsSpawnStructureFeature.FEATURE, mv1, centre));
	}

	@Test
	void otherStructuresNeedOnlyTheirGroundInTheirDimension() {
		ServerLevel mv1 = level(MV1), overworld = level(Level.f_46428_);
		// Single ground blocks ten apart in x, written into both levels.
		BlockPos grass = new BlockPos(3100, 120, 3000), sand = new BlockPos(3110, 120, 3000);
		for (ServerLevel level : List.of(mv1, overworld)) {
			set(level, grass, Blocks.f_50440_);
			set(level, sand, Blocks.f_49992_);
		}
		for (Feature<NoneFeatureConfiguration> mushroom : List.of(Multiverse1MushroomsSpawnStructure2Feature.FEATURE, Multiverse1MushroomsSpawnStructure3Feature.FEATURE)) {
			// Each mushroom structure must place on f_50440_ ground in MV1, and must be refused on
			// f_49992_ ground or in the overworld.
			assertTrue(placeStructure(mushroom, mv1, grass));
			assertFalse(placeStructure(mushroom, mv1, sand));
			assertFalse(placeStructure(mushroom, overworld, grass));
		}
		// The temple is the reverse case: it must place on f_49992_ ground in the overworld only,
		// and it too is recorded at the ground block.
		assertTrue(placeStructure(TempleOfTheSunFeature.FEATURE, overworld, sand));
		assertEquals(sand, lastPlaced(overworld, "temple_of_the_sun"));
		assertFalse(placeStructure(TempleOfTheSunFeature.FEATURE, overworld, grass));
		assertFalse(placeStructure(TempleOfTheSunFeature.FEATURE, mv1, sand));
	}

	@Test
	void multiverse1TreeDecoratorsPlaceIronBarsMossAndFruit() {
		ServerLevel mv1 = level(MV1);
		// The configured tree is looked up by id only for its decorators; those are run by hand
		// below on a tree that the test builds itself.
		TreeConfiguration tree = (TreeConfiguration) FeatureUtils.REGISTERED.get(NS + ":tree_multiverse_1biom").value().config();
		BlockPos base = new BlockPos(4000, 100, 4000);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Writes f_50016_ into a 9 × 9 × 9 cube spanning y 100..108 and ±4 in x and z around the
		// trunk before building the tree.
		fill(mv1, base.offset(0, 4, 0), 4, Blocks.f_50016_);
		// Trunk: 2 × 2 columns of f_50652_, 8 high, giving 32 positions, all listed as logs.
		for (int y = 0; y < 8; y++)
			for (BlockPos p : List.of(base.offset(0, y, 0), base.offset(1, y, 0), base.offset(0, y, 1), base.offset(1, y, 1))) {
				logs.add(p);
				set(mv1, p, Blocks.f_50652_);
			}
		// Leaf layer: 6 × 6 = 36 positions at base y + 8, reaching two blocks past the trunk on
		// each side.
		for (int x = -2; x <= 3; x++)
			for (int z = -2; z <= 3; z++) {
				leaves.add(base.offset(x, 8, z));
				set(mv1, base.offset(x, 8, z), Blocks.f_152550_);
			}
		// Seed 11 keeps decorator choices repeatable. All decorators share this one context and
		// write into the same level.
		TreeDecorator.Context context = new TreeDecorator.Context(mv1, RandomSource.create(11), logs, leaves);
		tree.decorators.forEach(decorator -> decorator.m_214187_(context));
		int bars = 0, moss = 0, fruit = 0;
		// Scans one block past the leaf layer in x and z, from the trunk base up to the leaves;
		// decorations outside this box are not checked.
		for (int x = -3; x <= 4; x++)
			for (int y = 0; y <= 8; y++)
				for (int z = -3; z <= 4; z++) {
					BlockPos p = base.offset(x, y, z);
					Block block = mv1.m_8055_(p).m_60734_();
					// besideTrunk is true when any of the four neighbour positions computed from p
					// is one of the logs.
					boolean besideTrunk = Stream.of(p.m_122012_(), p.m_122019_(), p.m_122024_(), p.m_122029_()).anyMatch(logs::contains);
					if (block == Blocks.f_50183_) {
						bars++;
						assertTrue(besideTrunk, "iron bars away from the trunk at " + p);
					} else if (block == Blocks.f_152544_) {
						moss++;
						assertTrue(leaves.contains(p.above()), "moss not under a leaf at " + p);
					} else if (block == Blocks.f_152490_) {
						fruit++;
						// Fruit must sit beside the trunk within its three lowest levels, y 0..2
						// relative to base.
						assertTrue(besideTrunk && y <= 2, "fruit away from the lowest trunk levels at " + p);
					}
				}
		// Each of the three kinds must appear at least once, and the message reports all three
		// counts.
		assertTrue(bars > 0 && moss > 0 && fruit > 0, bars + " bars, " + moss + " moss, " + fruit + " fruit");
	}

	@Test
	void everyAdvancementTheCodeAwardsExistsAndIsAwardedOnce() throws IOException {
		Set<String> ids = new TreeSet<>();
		// Matches only calls written literally as m_136041_(new ResourceLocation("id")) and
		// captures the id; ids passed through variables are not found.
		Pattern award = Pattern.compile("m_136041_\\(new ResourceLocation\\(\"([^\"]+)\"\\)\\)");
		// The path is relative, so the test must run from the project root.
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).toList()) {
				Matcher m = award.matcher(Files.readString(file));
				while (m.find())
					ids.add(m.group(1));
			}
		}
		// The TreeSet drops repeats, so an id awarded from several places counts once toward the
		// expected 7.
		assertEquals(7, ids.size(), ids.toString());
		for (String id : ids)
			assertFalse(host.server.m_129889_().m_136041_(new ResourceLocation(id)).criteria().isEmpty(), id);
		ServerLevel overworld = level(Level.f_46428_);
		BlockPos converter = new BlockPos(-20, 70, -20);
		set(overworld, converter, TemporalThreadsOfSpaceTtsModBlocks.SPATIAL_CONVERTER.get());
		// Five TEMPORAL_BLOCKs around the converter: one two above it, and one two away in each
		// horizontal direction.
		for (BlockPos p : List.of(converter.offset(0, 2, 0), converter.offset(2, 0, 0), converter.offset(-2, 0, 0), converter.offset(0, 0, 2), converter.offset(0, 0, -2)))
			set(overworld, p, TemporalThreadsOfSpaceTtsModBlocks.TEMPORAL_BLOCK.get());
		TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars = player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The charge is saved here and written back after the two uses, so the test leaves it as
		// it found it.
		double charge = vars.SpatialConverterChargeCount;
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The converter is used twice with an empty hand, with player.m_6915_() after each use;
		// the advancement must then show as completed once, not twice.
		for (int i = 0; i < 2; i++) {
			player.f_8941_.useItemOn(player, overworld, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, converter, false));
			player.m_6915_();
		}
		vars.SpatialConverterChargeCount = charge;
		assertEquals(1, player.m_8960_().completed.get(NS + ":full_power_acivement"));
	}
}
