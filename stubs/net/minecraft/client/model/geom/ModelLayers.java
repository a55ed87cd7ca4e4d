// Stand-in for the host (Minecraft 1.19.2): the vanilla model layer ids.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171241_ = new ModelLayerLocation(new ResourceLocation("minecraft", "slime"), "main");
}
