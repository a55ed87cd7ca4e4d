/*
 * Declares the matter converter machine: MachineBlock opens its MatterConverterInterface menu, its
 * block entity holds six slots, and slot 1 is held back when the items are dropped.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.block.entity.MatterConverterBlockEntity;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterKoghdaBlokRazrushienIghrokomProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class MatterConverterBlock extends MachineBlock implements EntityBlock {
	public MatterConverterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f), "MatterConverterInterface", MatterConverterInterfaceMenu::new);
	}

	@Override
	protected int outputSlot() {
		return 1;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs before super, so it runs while the block is still at these
		// coordinates; the return value is whatever super decides.
		MatterConverterKoghdaBlokRazrushienIghrokomProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MatterConverterBlockEntity(pos, state);
	}
}
