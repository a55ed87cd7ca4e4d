package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VacuumBlockBlock extends Block {
	public VacuumBlockBlock() {
		super(BlockBehaviour.Properties.of(Material.BARRIER).sound(SoundType.GLASS).strength(-1f, 3600000f).noOcclusion());
	}
}
