// Stand-in for the host (Minecraft 1.19.2): the client, with its player, level, screen and keyboard, ticked after the server as in single-player; each tick is followed by a frame, which posts the in-game GUI render event.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private final ClientPacketListener connection;
	private final Map<ServerLevel, ClientLevel> levels = new HashMap<>();
	private final Window window = new Window(427, 240);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		this.connection = new ClientPacketListener(server);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void join(ServerPlayer player) {
		level = levels.computeIfAbsent(player.getLevel(), ClientLevel::new);
		f_91074_ = new LocalPlayer(level, player);
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// The old screen gets no removal call and the size is fixed, unlike the host, which uses
		// the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(AbstractContainerMenu menu, FriendlyByteBuf data, Component title) {
		AbstractContainerMenu copy = ((MenuType) menu.getType()).create(menu.containerId, f_91074_.m_150109_(), data);
		// The copy becomes the player's menu even if no screen factory exists, whereas the host
		// switches menus only when it builds a screen.
		f_91074_.f_36096_ = copy;
		menu.clientCopy = copy;
		menu.m_38946_();
		setScreen((Screen) MenuScreens.getScreenFactory((MenuType) menu.getType()).map(f -> ((MenuScreens.ScreenConstructor) f).create(copy, f_91074_.m_150109_(), title)).orElse(null));
	}

	public void containerClosed(ServerPlayer player) {
		if (f_91074_ != null && f_91074_.serverPlayer == player) {
			f_91074_.f_36096_ = f_91074_.inventoryMenu;
			f_91080_ = null;
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			ServerLevel serverLevel = f_91074_.serverPlayer.getLevel();
			if (level == null || level.serverLevel != serverLevel)
				f_91074_.f_19853_ = level = levels.computeIfAbsent(serverLevel, ClientLevel::new);
			f_91074_.syncFromServer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		if (f_91080_ != null)
			f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void render() {
		// Only Pre is posted; Forge also posts RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
	}
}
