package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TemperedtemporalglassBlock extends Block {
	public TemperedtemporalglassBlock() {
		super(BlockBehaviour.Properties.of(Material.GLASS).sound(SoundType.GLASS).strength(1.5f, 1200f).noOcclusion());
	}
}
