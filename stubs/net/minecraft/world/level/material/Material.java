// Stand-in for the host (Minecraft 1.19.2): block materials.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(), STONE = new Material(), METAL = new Material(), GLASS = new Material(), SAND = new Material(), DIRT = new Material(),
			PORTAL = new Material(), WOOD = new Material(), PLANT = new Material(), LEAVES = new Material(), GRASS = new Material(), HEAVY_METAL = new Material(),
			WATER = new Material(), BARRIER = new Material();
}
