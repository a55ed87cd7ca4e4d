/*
 * Client screen for a block's keypad interface, shown over a menu that supplies the world, block
 * coordinates and player. Its twelve buttons are a three-column digit grid plus a save and a
 * backspace button. Each press sends a numbered message carrying the block position to the server
 * and also runs the same numbered action at once on the client with the local player. Each frame
 * the screen draws two stacked panel textures, a fixed label and text returned by a procedure
 * queried with the world and block position. Every button is also stored by name in a static map
 * that this class shares with its menu class.
 */
package net.mcreator.temporalthreadsofspacetts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.QuantumBeaconInterfaceButtonMessage;
import net.mcreator.temporalthreadsofspacetts.procedures.QuantumBeaconInterfaceZnachieniieProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.QuantumBeaconInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuantumBeaconInterfaceScreen extends AbstractContainerScreen<QuantumBeaconInterfaceMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes to the same
	 * map; opening a second screen replaces the entries stored by the first.
	 */
	private final static HashMap<String, Object> guistate = QuantumBeaconInterfaceMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go into every button message and into the value
	 * procedure, so they must match the block that opened the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_0;
	Button button_saveeeee;
	Button button_backspaceeeeeee;

	public QuantumBeaconInterfaceScreen(QuantumBeaconInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 128 by 160 equals the size used for both texture draws in m_7286_, so the panels exactly
		// fill this area.
		this.f_97726_ = 128;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("temporal_threads_of_space_tts:textures/screens/quantum_beacon_interface.png");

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
		// Draws the whole base texture at the panel's left/top corner with the texture size equal
		// to the draw size, so it is not stretched or tiled.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is drawn over the same 128 by 160 area after the first; with blending
		// switched on above, its transparent pixels let the base texture show through.
		RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/quantumbeaconinterfacerezerve.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 128, 160, 128, 160);

		// Blending is switched off again so it does not carry over into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the container is closed through the player and true
		// is returned so the key is not handled again by the parent class.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.label_beacon_id"), 40, 5, -13303743);
		// The procedure is called on every label render, so the text follows the block's current
		// state without the screen keeping its own copy, and its cost is paid every frame.
		this.f_96547_.m_92883_(poseStack, QuantumBeaconInterfaceZnachieniieProcedure.execute(world, x, y, z), 12, 18, -14024658);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the keyboard flag that m_7856_ turns on; without this call the flag would stay
		// on after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on each time the screen is set up and turned off in m_7379_, so the two calls
		// must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Grid columns sit at x offsets 12, 48 and 84 (30 wide, 6 apart) and rows at y offsets 36,
		// 60, 84 and 108 (20 tall, 4 apart), relative to the panel corner. Message ids start at 0,
		// so button_1 sends 0 and button_9 sends 8.
		button_1 = new Button(this.f_97735_ + 12, this.f_97736_ + 36, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_1"), e -> {
			// The message goes to the server first and the same action then runs locally, so the
			// action with a given id takes place on both sides and must behave correctly on each.
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(0, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Map keys are "button:" followed by the field name; code that reads the map must use
		// exactly these strings.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = new Button(this.f_97735_ + 48, this.f_97736_ + 36, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_2"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(1, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = new Button(this.f_97735_ + 84, this.f_97736_ + 36, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_3"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(2, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = new Button(this.f_97735_ + 12, this.f_97736_ + 60, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_4"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(3, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = new Button(this.f_97735_ + 48, this.f_97736_ + 60, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_5"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(4, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = new Button(this.f_97735_ + 84, this.f_97736_ + 60, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_6"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(5, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		button_7 = new Button(this.f_97735_ + 12, this.f_97736_ + 84, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_7"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(6, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_8 = new Button(this.f_97735_ + 48, this.f_97736_ + 84, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_8"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(7, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_9 = new Button(this.f_97735_ + 84, this.f_97736_ + 84, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_9"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(8, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		// Digit zero sits in the bottom row's first column and sends id 9, after the nine other
		// digits, rather than 0.
		button_0 = new Button(this.f_97735_ + 12, this.f_97736_ + 108, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_0"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(9, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_0", button_0);
		this.m_142416_(button_0);
		// Save starts at x 48 and is 67 wide, ending at 115, about where the third column ends (84
		// + 30 = 114); it sends id 10.
		button_saveeeee = new Button(this.f_97735_ + 48, this.f_97736_ + 108, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_saveeeee"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(10, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_saveeeee", button_saveeeee);
		this.m_142416_(button_saveeeee);
		// Backspace runs from x 12 across 103 pixels to 115, a full row under the grid, and sends
		// id 11, the highest id used here.
		button_backspaceeeeeee = new Button(this.f_97735_ + 12, this.f_97736_ + 132, 103, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.quantum_beacon_interface.button_backspaceeeeeee"), e -> {
			TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new QuantumBeaconInterfaceButtonMessage(11, x, y, z));
			QuantumBeaconInterfaceButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_backspaceeeeeee", button_backspaceeeeeee);
		this.m_142416_(button_backspaceeeeeee);
	}
}
