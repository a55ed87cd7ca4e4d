/*
 * Client screen for a container menu that draws a 176 by 166 panel with layered sprites, a charge
 * strip and a crystal slot marker. The charge strip and the marker depend on procedures that are
 * queried with the player, and once with the world, on every background pass. The constructor
 * copies the world, block position and player from the menu. m_7856_ passes true to m_90926_ and
 * m_7379_ passes false.
 */
package net.mcreator.temporalthreadsofspacetts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.procedures.ChangingSpatialConverterToItsImprovedVersionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SCC1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SCC2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SCC3Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SCC4Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.SCC5Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ShowTimeCrystalConturProcProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.SpatialConverterInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpatialConverterInterfaceScreen extends AbstractContainerScreen<SpatialConverterInterfaceMenu> {
	private final static HashMap<String, Object> guistate = SpatialConverterInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpatialConverterInterfaceScreen(SpatialConverterInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five values are copied once from the menu. The player is what the charge and crystal
		// procedures are asked about on every background pass, and the world goes only to the
		// upgrade check.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base panel draw in m_7286_ reads these two fields as both the drawn size and the
		// full texture size, so the whole image maps one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatial_converter_interface.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws first so that the superclass output lands on top of it, and m_7025_ runs
		// last with the mouse position so its output sits above everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1,1,1,1 so each texture below keeps its own colours;
		// these three state calls come before every draw in the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The reserve texture is drawn at the same origin and size as the base, so wherever it is
		// opaque it hides the base image.
		RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatial_converter_interface_reserve.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Every sprite is offset from f_97735_ and f_97736_, so the arrow (18 by 18 at 95,33) and
		// the charge frame (32 by 32 at 116,48) move with the panel.
		RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconvertorguiarrow.png"));
		this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 33, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconvertercharge.png"));
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);

		// The charge strip is fourteen 16 by 16 unit sprites spaced 2 pixels apart, from x 111 to
		// 137, so they overlap into one growing bar. SCC1 to SCC4 each gate three units and SCC5
		// gates two. Each if calls its procedure again, so SCC1 runs three times per pass. The
		// checks are independent: with only SCC1 and SCC2 true, the units at 111 to 121 cover x
		// 111 to 137, but if SCC3 is true while SCC1 is false, a gap is left at the start.
		if (SCC1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 113, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 127, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 135, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		if (SCC5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/spatialconverterchargeunit.png"));
			this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		}
		// This check and the next draw at the same spot, 149,9. The crystal sprite is drawn
		// second, so when both procedures return true it covers the contour sprite.
		if (ShowTimeCrystalConturProcProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/timecrystalconturtexture.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		}
		if (ChangingSpatialConverterToItsImprovedVersionProcedure.execute(world, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/timecrystaltexture.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		}

		// Nothing above returns early, so this call always follows the m_69478_ call made at the
		// start of the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The method calls m_6915_ on the player held by f_96541_
		// and returns true, so the superclass never sees that key; every other key passes through
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The labels use panel-relative coordinates and fixed colour ints, and their text comes
		// from translation keys rather than literal strings.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.temporal_threads_of_space_tts.spatial_converter_interface.label_sozdaniie"), 31, 5, -13168293);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.temporal_threads_of_space_tts.spatial_converter_interface.label_invientar"), 8, 72, -13169327);
	}

	@Override
	public void m_7379_() {
		// This pairs with m_7856_, which passes true to m_90926_ on f_91068_. Here false is
		// passed, and in both methods the superclass runs first.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
