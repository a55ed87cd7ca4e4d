package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.block.entity.ProtectiveMagneticFieldBlockEntity;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ProtectiveMagneticFieldInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ProtectiveMagneticFieldBlock extends MachineBlock implements EntityBlock {
	public ProtectiveMagneticFieldBlock() {
		super(BlockBehaviour.Properties.of(Material.METAL).sound(SoundType.METAL).strength(5f, 6f), "ProtectiveMagneticFieldInterface", ProtectiveMagneticFieldInterfaceMenu::new);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ProtectiveMagneticFieldBlockEntity(pos, state);
	}
}
