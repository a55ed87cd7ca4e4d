/*
 * Declares a block that repeatedly runs MoleHoleAttraction on the server, using the same
 * self-renewing m_186460_ cycle as BlackHoleBlock but with 20 in place of 1, and that runs a
 * second procedure when a player destroys it.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.procedures.MoleHoleAttractionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.MoleholeKoghdaBlokRazrushienIghrokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class MoleholeBlock extends Block {
	public MoleholeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154654_).m_60913_(3f, 3f).m_60953_(s -> 5).m_60977_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Besides the coordinates, this procedure also receives blockstate, the only input that
		// differs between this block and Molehole2Block.
		MoleHoleAttractionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Here super runs first and its result is kept and returned; the procedure takes no
		// arguments, so it does not know which block or player triggered it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MoleholeKoghdaBlokRazrushienIghrokomProcedure.execute();
		return retval;
	}
}
