/*
 * Declares a machine block with no menu that runs the
 * QuantumBeaconNaBlokieNazhataPravaiaKnopkaMyshi procedure when a server player uses it.
 */
package net.mcreator.temporalthreadsofspacetts.block;

import net.mcreator.temporalthreadsofspacetts.block.entity.QuantumBeaconBlockEntity;
import net.mcreator.temporalthreadsofspacetts.procedures.QuantumBeaconNaBlokieNazhataPravaiaKnopkaMyshiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class QuantumBeaconBlock extends MachineBlock implements EntityBlock {
	public QuantumBeaconBlock() {
		// A null title and factory make MachineBlock skip openScreen, but the player's stored
		// position and state are still set first.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> 10).m_60955_(), null, null);
	}

	@Override
	protected void onUse(Level world, BlockPos pos, Player entity) {
		// The player is passed along with the coordinates, as SpatialConverterBlock also does.
		QuantumBeaconNaBlokieNazhataPravaiaKnopkaMyshiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new QuantumBeaconBlockEntity(pos, state);
	}
}
