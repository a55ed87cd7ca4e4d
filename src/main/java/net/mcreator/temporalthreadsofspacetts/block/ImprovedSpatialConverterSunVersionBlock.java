/*
 * Inherits everything, so its block entities also get the Improved tag.
 */
package net.mcreator.temporalthreadsofspacetts.block;

public class ImprovedSpatialConverterSunVersionBlock extends ImprovedSpatialConverterBlock {
}
