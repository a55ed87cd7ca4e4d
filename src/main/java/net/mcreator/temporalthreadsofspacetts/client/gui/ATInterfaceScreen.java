/*
 * Client-side container screen that shows an edit box, twenty-two buttons and a set of red/green
 * status circles, all placed by offsets from the base screen's f_97735_/f_97736_ origin. m_7856_
 * builds the widgets and records each one in the shared guistate map. Each button click sends an
 * ATInterfaceButtonMessage carrying its index and the menu's coordinates to the server, then runs
 * the same action locally. m_7286_ re-runs procedure checks against the player or world every
 * frame to choose which circles to draw, so the indicators follow state changes without any
 * refresh call. Key repeat is switched on in m_7856_ and off again in m_7379_, and those two calls
 * must stay paired.
 */
package net.mcreator.temporalthreadsofspacetts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.ATInterfaceButtonMessage;
import net.mcreator.temporalthreadsofspacetts.procedures.ATad1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATad2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATgd1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATgd2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATiftimestopped1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATiftimestopped2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATki1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATki2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATnv1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATnv2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATxp11Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATxp12Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATxp1Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.ATxp2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.UslovieOtobrazKnopkiAT2Procedure;
import net.mcreator.temporalthreadsofspacetts.procedures.UslovieOtobrazKnopkiATProcedure;
import net.mcreator.temporalthreadsofspacetts.world.inventory.ATInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ATInterfaceScreen extends AbstractContainerScreen<ATInterfaceMenu> {
	/**
	 * Static alias of the menu's guistate map, so every instance of this screen writes into the
	 * same map; m_7856_ stores widgets under "text:<name>" and "button:<name>" keys, replacing the
	 * earlier entries each time the screen is built.
	 */
	private final static HashMap<String, Object> guistate = ATInterfaceMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged with every button message
	 * and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_; the render, key and tick methods below use it directly, so they
	 * must run after m_7856_.
	 */
	EditBox Command;
	/**
	 * Each button is built in m_7856_ with a fixed message index, numbered 0 to 21 in the order
	 * the fields are declared here.
	 */
	Button button_tsikl;
	Button button_primienit;
	Button button_priedydushchii_zapros;
	Button button_krieativ;
	Button button_vyzhivaniie;
	Button button_sokhranieniie_vieshchiei;
	Button button_otkliuchieniie_urona;
	Button button_dien;
	Button button_noch;
	Button button_poldien;
	Button button_polnoch;
	Button button_iasno;
	Button button_dozhd;
	Button button_nabliudatiel;
	Button button_prikliuchieniie;
	Button button_groza;
	Button button_vriemia;
	Button button_opyt;
	Button button_opyt1;
	Button button_vd;
	Button button_nz;
	Button button_spavnpoi;

	public ATInterfaceScreen(ATInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, so every position in this class is an offset from
		// f_97735_/f_97736_ and not from a panel corner; the base class centres a zero-sized
		// panel, which puts that origin at the middle of the screen.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Blitted in m_7286_ using the two zero size fields, so it binds but covers no area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("temporal_threads_of_space_tts:textures/screens/at_interface.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: backdrop first, then the base container rendering (which
		// includes m_7286_ and m_7027_), then tooltips, and the edit box last, on top of
		// everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box was registered with m_7787_ rather than the m_142416_ used for the buttons, so
		// it has to be drawn by hand here.
		Command.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Full white, opaque shader colour, so the textures below are not tinted by an earlier
		// draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// These two calls prepare the render state for every blit in this method; the call at the
		// end undoes them.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Indicators come in green/red pairs of checks that draw a 16x16 circle at the same spot,
		// green first. If both checks of a pair return true, the red circle covers the green one;
		// if neither does, no circle is drawn.
		if (UslovieOtobrazKnopkiATProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// -18 is the right edge of button_tsikl (-58 + 40), and -44 is 2 below that button's
			// top at -46, which centres the 16 px circle on the 20 px button.
			this.m_93133_(ms, this.f_97735_ - 18, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		}
		if (UslovieOtobrazKnopkiAT2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ - 18, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		}
		if (ATki2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// 183 = 75 + 108, just right of button_sokhranieniie_vieshchiei, on the same -46 row.
			this.m_93133_(ms, this.f_97735_ + 183, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		}
		if (ATki1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ + 183, this.f_97736_ - 44, 0, 0, 16, 16, 16, 16);
		}
		if (ATgd1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// 178 = 75 + 103, right of button_otkliuchieniie_urona; -23 = -25 + 2.
			this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ - 23, 0, 0, 16, 16, 16, 16);
		}
		if (ATgd2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ - 23, 0, 0, 16, 16, 16, 16);
		}
		if (ATiftimestopped2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// 178 = 132 + 46, right of button_vriemia; 61 = 59 + 2.
			this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (ATiftimestopped1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ + 178, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		}
		if (ATxp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// -159 = -194 + 35, right of button_opyt; -2 = -4 + 2.
			this.m_93133_(ms, this.f_97735_ - 159, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		}
		if (ATxp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ - 159, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		}
		if (ATxp11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// -107 = -142 + 35, right of button_opyt1, on the same row.
			this.m_93133_(ms, this.f_97735_ - 107, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		}
		if (ATxp12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ - 107, this.f_97736_ - 2, 0, 0, 16, 16, 16, 16);
		}
		if (ATad1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// 115 = 85 + 30, right of button_vd; 82 = 80 + 2.
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		}
		if (ATad2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		}
		if (ATnv1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/green_circle.png"));
			// 162 = 132 + 30, right of button_nz.
			this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		}
		if (ATnv2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/red_circle.png"));
			this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("temporal_threads_of_space_tts:textures/screens/at_interface_reserve.png"));
		// The 266x166 panel spans -132..134 horizontally and -83..83 vertically, so its centre
		// lands at (+1, 0). It is drawn after the circles, so circles inside it, such as the one
		// at (-18, -44), show only where the panel's pixels are transparent; the one at (183, -44)
		// lies outside it.
		this.m_93133_(ms, this.f_97735_ - 132, this.f_97736_ - 83, 0, 0, 266, 166, 266, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing goes through the player, and returning true stops
		// any further handling of the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes only to the box and its result is
		// returned, so the base screen's shortcuts, such as the inventory key closing the screen,
		// do not fire while typing.
		if (Command.m_93696_())
			return Command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Gives the edit box its own update on every screen tick.
		Command.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Drawn relative to the origin, 10 pixels above the edit box, whose top is at -69.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.label_absoliutnyi_tiegh"), -39, -79, -1832181);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat switch made in m_7856_ so it does not stay on after this screen
		// goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on key repeat so that held keys repeat in the edit box; m_7379_ turns it off
		// again.
		this.f_96541_.f_91068_.m_90926_(true);
		// At (-61, -69) and 120 wide, the box spans -61..59, roughly centred over the origin and
		// above the first button row at -46.
		Command = new EditBox(this.f_96547_, this.f_97735_ - 61, this.f_97736_ - 69, 120, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.Command")) {
			{
				// Runs at construction, so the hint text shows while the box starts out empty.
				m_94167_(Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.Command").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.Command").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.Command").getString());
				else
					m_94167_(null);
			}
		};
		// Replaces the box's default length limit so long input is accepted.
		Command.m_94199_(32767);
		// Lets other code holding guistate reach this box and its text.
		guistate.put("text:Command", Command);
		// Registered for input and focus only; its drawing is done in m_6305_.
		this.m_7787_(Command);
		// Every button callback follows this pattern: send the index and the coordinates to the
		// server, then call handleButtonAction with the same arguments on the client. The index is
		// the only thing that tells the buttons apart, so renumbering a button must match the
		// message handler's numbering.
		button_tsikl = new Button(this.f_97735_ - 58, this.f_97736_ - 46, 40, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_tsikl"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(0, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:button_tsikl", button_tsikl);
		this.m_142416_(button_tsikl);
		button_primienit = new Button(this.f_97735_ + 0, this.f_97736_ - 46, 56, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_primienit"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(1, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:button_primienit", button_primienit);
		this.m_142416_(button_primienit);
		button_priedydushchii_zapros = new Button(this.f_97735_ - 58, this.f_97736_ - 25, 114, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_priedydushchii_zapros"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(2, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:button_priedydushchii_zapros", button_priedydushchii_zapros);
		this.m_142416_(button_priedydushchii_zapros);
		// Left columns at -194, -126 and -58 are spaced so that each 67-wide button ends 1 px
		// before the next (for example -194 + 67 = -127). button_tsikl ends at -18, which leaves
		// -18..-2 free for its circle before button_primienit at 0.
		button_krieativ = new Button(this.f_97735_ - 126, this.f_97736_ - 46, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_krieativ"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(3, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:button_krieativ", button_krieativ);
		this.m_142416_(button_krieativ);
		button_vyzhivaniie = new Button(this.f_97735_ - 126, this.f_97736_ - 25, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_vyzhivaniie"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(4, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:button_vyzhivaniie", button_vyzhivaniie);
		this.m_142416_(button_vyzhivaniie);
		// This column starts at +75, and its 108- and 103-wide buttons end exactly where the ki
		// and gd circles are drawn.
		button_sokhranieniie_vieshchiei = new Button(this.f_97735_ + 75, this.f_97736_ - 46, 108, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_sokhranieniie_vieshchiei"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(5, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:button_sokhranieniie_vieshchiei", button_sokhranieniie_vieshchiei);
		this.m_142416_(button_sokhranieniie_vieshchiei);
		button_otkliuchieniie_urona = new Button(this.f_97735_ + 75, this.f_97736_ - 25, 103, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_otkliuchieniie_urona"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(6, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:button_otkliuchieniie_urona", button_otkliuchieniie_urona);
		this.m_142416_(button_otkliuchieniie_urona);
		// The grid uses columns +85 and +132 (85 + 46 = 131, a 1 px gap) and rows -4, 17, 38, 59
		// and 80, each 21 apart: a 20 px button plus 1 px.
		button_dien = new Button(this.f_97735_ + 85, this.f_97736_ - 4, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_dien"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(7, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		guistate.put("button:button_dien", button_dien);
		this.m_142416_(button_dien);
		button_noch = new Button(this.f_97735_ + 132, this.f_97736_ - 4, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_noch"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(8, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		guistate.put("button:button_noch", button_noch);
		this.m_142416_(button_noch);
		button_poldien = new Button(this.f_97735_ + 85, this.f_97736_ + 17, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_poldien"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(9, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		guistate.put("button:button_poldien", button_poldien);
		this.m_142416_(button_poldien);
		button_polnoch = new Button(this.f_97735_ + 132, this.f_97736_ + 17, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_polnoch"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(10, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		});
		guistate.put("button:button_polnoch", button_polnoch);
		this.m_142416_(button_polnoch);
		button_iasno = new Button(this.f_97735_ + 85, this.f_97736_ + 38, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_iasno"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(11, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		});
		guistate.put("button:button_iasno", button_iasno);
		this.m_142416_(button_iasno);
		button_dozhd = new Button(this.f_97735_ + 132, this.f_97736_ + 38, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_dozhd"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(12, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		});
		guistate.put("button:button_dozhd", button_dozhd);
		this.m_142416_(button_dozhd);
		// Same -194 column as button_prikliuchieniie, button_opyt and button_spavnpoi, with rows
		// spaced 21 apart.
		button_nabliudatiel = new Button(this.f_97735_ - 194, this.f_97736_ - 46, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_nabliudatiel"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(13, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		});
		guistate.put("button:button_nabliudatiel", button_nabliudatiel);
		this.m_142416_(button_nabliudatiel);
		button_prikliuchieniie = new Button(this.f_97735_ - 194, this.f_97736_ - 25, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_prikliuchieniie"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(14, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		});
		guistate.put("button:button_prikliuchieniie", button_prikliuchieniie);
		this.m_142416_(button_prikliuchieniie);
		button_groza = new Button(this.f_97735_ + 85, this.f_97736_ + 59, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_groza"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(15, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		});
		guistate.put("button:button_groza", button_groza);
		this.m_142416_(button_groza);
		button_vriemia = new Button(this.f_97735_ + 132, this.f_97736_ + 59, 46, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_vriemia"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(16, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		});
		guistate.put("button:button_vriemia", button_vriemia);
		this.m_142416_(button_vriemia);
		// Only 35 wide, so -159..-143 is left for the 16 px circle before button_opyt1 starts at
		// -142.
		button_opyt = new Button(this.f_97735_ - 194, this.f_97736_ - 4, 35, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_opyt"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(17, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		});
		guistate.put("button:button_opyt", button_opyt);
		this.m_142416_(button_opyt);
		button_opyt1 = new Button(this.f_97735_ - 142, this.f_97736_ - 4, 35, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_opyt1"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(18, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		});
		guistate.put("button:button_opyt1", button_opyt1);
		this.m_142416_(button_opyt1);
		// 30 wide rather than 46, so the ad circle fits in 115..131 before the +132 column;
		// button_nz likewise leaves 162..178 for its circle.
		button_vd = new Button(this.f_97735_ + 85, this.f_97736_ + 80, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_vd"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(19, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		});
		guistate.put("button:button_vd", button_vd);
		this.m_142416_(button_vd);
		button_nz = new Button(this.f_97735_ + 132, this.f_97736_ + 80, 30, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_nz"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(20, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		});
		guistate.put("button:button_nz", button_nz);
		this.m_142416_(button_nz);
		// Highest index, 21; it sits in the -194 column on the row at 17, under button_opyt.
		button_spavnpoi = new Button(this.f_97735_ - 194, this.f_97736_ + 17, 67, 20, Component.m_237115_("gui.temporal_threads_of_space_tts.at_interface.button_spavnpoi"), e -> {
			if (true) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ATInterfaceButtonMessage(21, x, y, z));
				ATInterfaceButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		});
		guistate.put("button:button_spavnpoi", button_spavnpoi);
		this.m_142416_(button_spavnpoi);
	}
}
