// Stand-in for the host (Minecraft 1.19.2): block properties and the base of block states.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public final Material material;
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, canOcclude = true, isRandomlyTicking, requiresCorrectToolForDrops;
		public SoundType soundType = SoundType.STONE;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties of(Material material) {
			return new Properties(material);
		}

		public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public BlockBehaviour.Properties strength(float strength) {
			return strength(strength, strength);
		}

		public BlockBehaviour.Properties sound(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties lightLevel(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public BlockBehaviour.Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean isAir() {
			return owner.isAir();
		}

		@Override
		public String toString() {
			return "Block{" + owner + "}" + (m_61148_().isEmpty() ? "" : m_61148_().toString());
		}
	}
}
