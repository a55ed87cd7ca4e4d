package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Declares a plain block with no behaviour of its own; its properties chain passes -1 and 3600000
 * to m_60913_ and ends in m_60955_.
 */
public class VacuumBlockBlock extends Block {
	public VacuumBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76282_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60955_());
	}
}
