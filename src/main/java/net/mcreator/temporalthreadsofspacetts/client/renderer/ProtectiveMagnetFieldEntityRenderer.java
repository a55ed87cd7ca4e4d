/*
 * Draws the protective magnet field entity with the slime model and one fixed texture. Its body is
 * reported as not visible whenever
 * ProtectiveMagnetFieldEntityUsloviieProzrachnoiModieliSushchnostiProcedure returns true.
 */
package net.mcreator.temporalthreadsofspacetts.client.renderer;

import net.mcreator.temporalthreadsofspacetts.entity.ProtectiveMagnetFieldEntityEntity;
import net.mcreator.temporalthreadsofspacetts.procedures.ProtectiveMagnetFieldEntityUsloviieProzrachnoiModieliSushchnostiProcedure;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ProtectiveMagnetFieldEntityRenderer extends MobRenderer<ProtectiveMagnetFieldEntityEntity, SlimeModel<ProtectiveMagnetFieldEntityEntity>> {
	public ProtectiveMagnetFieldEntityRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, kept small at 0.1.
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(ProtectiveMagnetFieldEntityEntity entity) {
		// Every instance gets the same texture, whatever the entity's state.
		return new ResourceLocation("temporal_threads_of_space_tts:textures/entities/quantum_wanderer_texture.png");
	}

	@Override
	protected boolean m_5933_(ProtectiveMagnetFieldEntityEntity _ent) {
		Entity entity = (Entity) _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return !(ProtectiveMagnetFieldEntityUsloviieProzrachnoiModieliSushchnostiProcedure.execute());
	}
}
