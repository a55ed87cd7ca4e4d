// Stand-in for the host (Minecraft 1.19.2): the fluid in a block (always empty here).
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
}
