package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.world.inventory.SolarAnvilInterfaceMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SunAnvilBlock extends MachineBlock {
	public SunAnvilBlock() {
		super(BlockBehaviour.Properties.of(Material.HEAVY_METAL).sound(SoundType.ANVIL).strength(5f, 1200f).noOcclusion(), "SolarAnvilInterface", SolarAnvilInterfaceMenu::new);
	}
}
