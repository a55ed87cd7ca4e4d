/*
 * Adds nothing, so it behaves exactly as AntimatterConcentratorBlock.
 */
package net.mcreator.temporalthreadsofspacetts.block;

public class AntimatterConcentratorActiveBlock extends AntimatterConcentratorBlock {
}
