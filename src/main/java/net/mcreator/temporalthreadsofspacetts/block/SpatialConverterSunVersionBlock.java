package net.mcreator.temporalthreadsofspacetts.block;

/**
 * Adds nothing, so it behaves exactly as SpatialConverterBlock, without the Improved tag.
 */
public class SpatialConverterSunVersionBlock extends SpatialConverterBlock {
}
