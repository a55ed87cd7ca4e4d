// Stand-in for the host (Minecraft 1.19.2): a baked model part.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final Map<String, ModelPart> children = new HashMap<>();

	public ModelPart m_171324_(String name) {
		// Creates a missing child, whereas the host throws NoSuchElementException.
		return children.computeIfAbsent(name, n -> new ModelPart());
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
