/*
 * Client-side handler that runs before the GUI is drawn each frame. It asks a procedure whether
 * the local player should see the collapse spectator image and, if so, stretches that texture over
 * the whole window. The RenderSystem calls before and after the check run every frame, whether or
 * not the image is drawn.
 */
package net.mcreator.temporalthreadsofspacetts.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.temporalthreadsofspacetts.procedures.CollapseSpactatorOverlayOtobrazhatOvierlieiVIghrieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CollapseSpactatorOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (CollapseSpactatorOverlayOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/collapse_spactator_overlay.png"));
			// The texture size arguments equal the drawn size w and h, so the whole image maps
			// once onto the window from 0,0; for example, a 480x270 window gets the full image
			// stretched to 480x270.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.m_69461_();
	}
}
