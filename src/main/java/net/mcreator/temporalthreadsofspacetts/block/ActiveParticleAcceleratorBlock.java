/*
 * Declares a block that runs the ActiveParticleAcceleratorKrasnyiKamienVykl procedure with its
 * coordinates whenever m_6861_ is called and world.m_46753_(pos) is false.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.procedures.ActiveParticleAcceleratorKrasnyiKamienVyklProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ActiveParticleAcceleratorBlock extends Block {
	public ActiveParticleAcceleratorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> 10));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// ParticleAcceleratorBlock makes the same test without the negation, so this class reacts
		// to false and that one to true; super runs first, so the default handling always happens.
		if (!world.m_46753_(pos))
			ActiveParticleAcceleratorKrasnyiKamienVyklProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
