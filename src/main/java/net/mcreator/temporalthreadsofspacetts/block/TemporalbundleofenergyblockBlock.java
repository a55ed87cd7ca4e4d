package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Declares a plain block whose m_60953_ lambda yields 4 whatever state it gets and whose
 * properties chain ends in m_60999_; it overrides nothing.
 */
public class TemporalbundleofenergyblockBlock extends Block {
	public TemporalbundleofenergyblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60953_(s -> 4).m_60999_());
	}
}
