/*
 * Declares a block with a block entity that runs one procedure over and over at its position on
 * the server, and another for each entity passed to m_7892_. m_6807_ starts a self-renewing cycle
 * by calling m_186460_ for this position; every m_213897_ runs BlackHoleObnovitTakt and then makes
 * the same call, so the cycle lasts as long as m_213897_ keeps being invoked.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.block.entity.BlackHoleBlockEntity;
import net.mcreator.temporalthreadsofspacetts.procedures.BlackHoleKoghdaSushchnostStalkivaietsiaSBlokomProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.BlackHoleObnovitTaktProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlackHoleBlock extends Block implements EntityBlock {
	public BlackHoleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_154654_).m_60913_(50f, 3600000f).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BlackHoleObnovitTaktProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeating the call is what keeps the cycle alive; without it the procedure would run
		// only once after each m_6807_.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed on, so the procedure does not learn which block or position it
		// touched.
		BlackHoleKoghdaSushchnostStalkivaietsiaSBlokomProcedure.execute(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// BlackHoleBlockEntity is built with zero slots, so it exposes no item handler.
		return new BlackHoleBlockEntity(pos, state);
	}
}
