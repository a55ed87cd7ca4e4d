package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Declares a plain block whose m_60953_ lambda gives 7 for every state and whose properties chain
 * ends in m_60999_; it overrides nothing.
 */
public class TemporalBlockBlock extends Block {
	public TemporalBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154654_).m_60913_(5f, 10f).m_60953_(s -> 7).m_60999_());
	}
}
