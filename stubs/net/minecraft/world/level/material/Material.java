// Stand-in for the host (Minecraft 1.19.2): block materials.
package net.minecraft.world.level.material;

/**
 * Bare identity markers with no properties, unlike the host's materials.
 */
public class Material {
	public static final Material AIR = new Material(), f_76278_ = new Material(), f_76279_ = new Material(), f_76275_ = new Material(), f_76317_ = new Material(), DIRT = new Material(),
			f_76298_ = new Material(), WOOD = new Material(), PLANT = new Material(), LEAVES = new Material(), GRASS = new Material(), f_76281_ = new Material(), f_76282_ = new Material();
}
