/*
 * Declares a machine block that opens the AntimatterConcentratorInterface menu through
 * MachineBlock and backs it with the two-slot inventory of AntimatterConcentratorBlockEntity.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.block.entity.AntimatterConcentratorBlockEntity;
import net.mcreator.temporalthreadsofspacetts.world.inventory.AntimatterConcentratorInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AntimatterConcentratorBlock extends MachineBlock implements EntityBlock {
	public AntimatterConcentratorBlock() {
		// There is no outputSlot override, so the default of -1 lets both slots drop when
		// MachineBlock's removal handler runs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f), "AntimatterConcentratorInterface", AntimatterConcentratorInterfaceMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AntimatterConcentratorBlockEntity(pos, state);
	}
}
