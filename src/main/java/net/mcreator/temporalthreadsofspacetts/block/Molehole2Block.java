/*
 * Adds nothing, so it behaves exactly as MoleholeBlock.
 */
package net.mcreator.temporalthreadsofspacetts.block;

public class Molehole2Block extends MoleholeBlock {
}
