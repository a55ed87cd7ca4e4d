package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TemporalSedimentBlock extends Block {
	public TemporalSedimentBlock() {
		super(BlockBehaviour.Properties.of(Material.SAND).sound(SoundType.SAND).strength(0.5f, 0.5f));
	}
}
