/*
 * Entity model with a single part named "body": createBodyLayer defines the mesh, and the
 * constructor later takes that same name from the built root part. The override that receives limb
 * swing and head angles is empty, so the part never moves. Rendering passes the pose stack, light,
 * overlay and color straight to that one part.
 */
package net.mcreator.temporalthreadsofspacetts.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: one 8x8x8 box standing on the ground
public class ModelQuantumWanderer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("temporal_threads_of_space_tts", "model_quantum_wanderer"), "main");
	public final ModelPart body;

	public ModelQuantumWanderer(ModelPart root) {
		// The name must match the part defined in createBodyLayer, since body is the only part the
		// render override draws.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box spans x and z from -4 to 4 and y from 16 to 24, so it is centered on the part
		// origin horizontally.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4f, 16f, -4f, 8f, 8f, 8f), PartPose.f_171404_);
		// 32 by 16 is exactly the unwrapped size of an 8x8x8 cube: 2*(8+8) = 32 wide and 8+8 = 16
		// tall.
		return LayerDefinition.m_171565_(meshdefinition, 32, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn, and the color and alpha arguments pass through unchanged, so any
		// tint comes from the caller.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
