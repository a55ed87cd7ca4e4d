package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.world.inventory.SolarAnvilInterfaceMenu;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Declares a machine block without a block entity that opens the SolarAnvilInterface menu on use;
 * with no item handler present, its removal handler drops nothing.
 */
public class SunAnvilBlock extends MachineBlock {
	public SunAnvilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60918_(SoundType.f_56749_).m_60913_(5f, 1200f).m_60955_(), "SolarAnvilInterface", SolarAnvilInterfaceMenu::new);
	}
}
