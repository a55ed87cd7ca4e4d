/*
 * Client screen for the protective magnetic field menu: a 127 by 45 panel with a translated
 * heading, two plain buttons and, between them, a value string. The string comes from
 * ProtectiveMagneticFieldInterfaceZnachieniieProcedure for the stored world and block coordinates.
 * Each button sends ProtectiveMagneticFieldInterfaceButtonMessage with id 0 or 1 and the
 * coordinates to the server, then runs handleButtonAction with the same arguments on the client.
 * The buttons are rebuilt on every m_7856_ call and recorded in the shared guistate map.
 */
package net.mcreator.temporalthreadsofspacetts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.ProtectiveMagneticFieldInterfaceButtonMessage;
import net.mcreator.temporalthreadsofspacetts.procedures.ProtectiveMagneticFieldInterfaceZnachieniieProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ProtectiveMagneticFieldInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProtectiveMagneticFieldInterfaceScreen
		extends AbstractContainerScreen<ProtectiveMagneticFieldInterfaceMenu> {
	/**
	 * Shared with the menu class; the entries under button:button_empty and button:button_empty1
	 * are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ProtectiveMagneticFieldInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	public ProtectiveMagneticFieldInterfaceScreen(ProtectiveMagneticFieldInterfaceMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 127;
		this.f_97727_ = 45;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"temporal_threads_of_space_tts:textures/screens/protective_magnetic_field_interface.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation(
				"temporal_threads_of_space_tts:textures/screens/protectivemagneticfieldoverlaytexture.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 127, 45, 127, 45);
		RenderSystem.m_69461_();
	}


	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.temporal_threads_of_space_tts.protective_magnetic_field_interface.label_magnetic_field_radius"), 9, 6, -14614235);
		// The procedure runs on every call, so the text follows the current state at x, y, z
		// rather than a value captured when the screen opened. It sits at x 56, in the gap between
		// the left button ending at 39 and the right one starting at 88.
		this.f_96547_.m_92883_(poseStack, ProtectiveMagneticFieldInterfaceZnachieniieProcedure.execute(world, x, y, z), 56, 22, -14220760);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 30 by 20 at y offset 18; this left one at x 9 sends id 0.
		button_empty = new Button(this.f_97735_ + 9, this.f_97736_ + 18, 30, 20,
				Component.m_237115_("gui.temporal_threads_of_space_tts.protective_magnetic_field_interface.button_empty"), e -> {
			// Neither button has a condition check: every click sends the message and then runs
			// the same action locally.
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ProtectiveMagneticFieldInterfaceButtonMessage(0, x, y, z));
			ProtectiveMagneticFieldInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The right button at x 88 mirrors the left one with id 1; 88 plus 30 ends at 118, inside
		// the 127-wide region.
		button_empty1 = new Button(this.f_97735_ + 88, this.f_97736_ + 18, 30, 20,
				Component.m_237115_("gui.temporal_threads_of_space_tts.protective_magnetic_field_interface.button_empty1"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ProtectiveMagneticFieldInterfaceButtonMessage(1, x, y, z));
			ProtectiveMagneticFieldInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
