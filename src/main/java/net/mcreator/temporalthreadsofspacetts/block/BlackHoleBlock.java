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
		super(BlockBehaviour.Properties.of(Material.PORTAL).sound(SoundType.AMETHYST).strength(50f, 3600000f).noCollission());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		BlackHoleObnovitTaktProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		BlackHoleKoghdaSushchnostStalkivaietsiaSBlokomProcedure.execute(entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BlackHoleBlockEntity(pos, state);
	}
}
