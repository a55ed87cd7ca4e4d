/*
 * Client screen for the matter converter menu. It draws two stacked textures, an arrow image shown
 * only under a condition, two translated labels, and two image buttons whose drawing and clicks
 * are gated by condition procedures run on the player. A click that passes its procedure sends a
 * MatterConverterInterfaceButtonMessage to the server carrying button id 0 or 1 and the block
 * coordinates, then runs handleButtonAction locally with the same arguments. The buttons are built
 * in m_7856_ from the f_97735_/f_97736_ offsets current at that moment and are stored in the
 * shared guistate map under fixed keys.
 */
package net.mcreator.temporalthreadsofspacetts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.MatterConverterInterfaceButtonMessage;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterShowChangeStructureButtonConditionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterShowChangeStructureImageConditionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.MatterConverterShowSetMolecularSampleButtonConditionProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.MatterConverterInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MatterConverterInterfaceScreen extends AbstractContainerScreen<MatterConverterInterfaceMenu> {
	/**
	 * Shared with MatterConverterInterfaceMenu; each run of m_7856_ overwrites the two button
	 * entries with the newest instances.
	 */
	private final static HashMap<String, Object> guistate = MatterConverterInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both button fields stay null until m_7856_ runs.
	 */
	ImageButton imagebutton_matterconvertersetmolecularsampl;
	ImageButton imagebutton_matterconverteroverlayarrow;

	public MatterConverterInterfaceScreen(MatterConverterInterfaceMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"temporal_threads_of_space_tts:textures/screens/matter_converter_interface.png");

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
				"temporal_threads_of_space_tts:textures/screens/matter_converter_interface_rezerv.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 174, 166, 174, 166);
		// The arrow image is drawn at offset (51, 40) with size 64 by 32, the same rectangle the
		// arrow button uses, so it covers that spot whenever the image procedure returns true,
		// regardless of the button's own condition.
		if (MatterConverterShowChangeStructureImageConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0,
					new ResourceLocation("temporal_threads_of_space_tts:textures/screens/matterconverteroverlayarrow.png"));
			this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 40, 0, 0, 64, 32, 64, 32);
		}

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.temporal_threads_of_space_tts.matter_converter_interface.label_inventory"), 7, 72, -13500334);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.temporal_threads_of_space_tts.matter_converter_interface.label_converting"), 33, 6, -13172147);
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

		// The atlas is 88 high, twice the 44 passed after the texture start, which leaves room for
		// two 44-high frames of this 24-wide button.
		imagebutton_matterconvertersetmolecularsampl = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 19, 24, 44, 0, 0, 44,
				new ResourceLocation("temporal_threads_of_space_tts:textures/screens/atlas/imagebutton_matterconvertersetmolecularsampl.png"), 24, 88, e -> {
			// The procedure is checked again on click, not only when drawing, so a click does
			// nothing while it returns false; the server message goes first, then the same id 0
			// runs locally through handleButtonAction.
			if (MatterConverterShowSetMolecularSampleButtonConditionProcedure.execute(entity)) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new MatterConverterInterfaceButtonMessage(0, x, y, z));
				MatterConverterInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Skipping super here only suppresses drawing; the button stays registered, so
				// blocking clicks relies on the check in the handler.
				if (MatterConverterShowSetMolecularSampleButtonConditionProcedure.execute(entity)) {
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_matterconvertersetmolecularsampl", imagebutton_matterconvertersetmolecularsampl);
		this.m_142416_(imagebutton_matterconvertersetmolecularsampl);
		// A 64 by 64 atlas holds two 32-high frames for this 64 by 32 button, matching the 32
		// passed before the texture.
		imagebutton_matterconverteroverlayarrow = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 40, 64, 32, 0, 0, 32,
				new ResourceLocation("temporal_threads_of_space_tts:textures/screens/atlas/imagebutton_matterconverteroverlayarrow.png"), 64, 64, e -> {
			// This uses a different procedure from the arrow image in m_7286_, so the button and
			// the image can appear independently; id 1 separates this action from the sample
			// button's id 0.
			if (MatterConverterShowChangeStructureButtonConditionProcedure.execute(entity)) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new MatterConverterInterfaceButtonMessage(1, x, y, z));
				MatterConverterInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (MatterConverterShowChangeStructureButtonConditionProcedure.execute(entity)) {
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_matterconverteroverlayarrow", imagebutton_matterconverteroverlayarrow);
		this.m_142416_(imagebutton_matterconverteroverlayarrow);
	}
}
