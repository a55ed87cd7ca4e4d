package net.mcreator.temporalthreadsofspacetts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CompressedspaceblockBlock extends Block {
	public CompressedspaceblockBlock() {
		super(BlockBehaviour.Properties.of(Material.STONE).sound(SoundType.AMETHYST).strength(5f, 1200f).lightLevel(s -> 5));
	}
}
