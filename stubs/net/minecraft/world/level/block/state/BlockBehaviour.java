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
		public SoundType soundType = SoundType.f_56742_;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/**
		 * Stores the resistance as given, unlike the game, which clamps a negative explosion
		 * resistance to zero.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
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

		/**
		 * Decided by the AIR material here, unlike the game, whose states read an air flag set on
		 * the properties.
		 */
		public boolean isAir() {
			return owner.isAir();
		}

		@Override
		public String toString() {
			return "Block{" + owner + "}" + (m_61148_().isEmpty() ? "" : m_61148_().toString());
		}
	}
}
