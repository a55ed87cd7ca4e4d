/*
 * Declares a plain block built from one properties chain; its m_60953_ lambda ignores the state
 * and yields 5 for every state, and it overrides no behaviour.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CompressedspaceblockBlock extends Block {
	public CompressedspaceblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154654_).m_60913_(5f, 1200f).m_60953_(s -> 5));
	}
}
