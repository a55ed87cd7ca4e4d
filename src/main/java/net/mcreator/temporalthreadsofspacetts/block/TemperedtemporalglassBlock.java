package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Declares a plain block with no behaviour of its own, defined by one properties chain that ends
 * in m_60955_ and makes no m_60953_ call.
 */
public class TemperedtemporalglassBlock extends Block {
	public TemperedtemporalglassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 1200f).m_60955_());
	}
}
