// Stand-in for the host (Minecraft 1.19.2): a baked model part.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final Map<String, ModelPart> children = new HashMap<>();

	public ModelPart getChild(String name) {
		return children.computeIfAbsent(name, n -> new ModelPart());
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
