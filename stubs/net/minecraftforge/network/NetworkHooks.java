// Stand-in for the host (Forge 43): opens a menu on the server and, with the extra data, its copy and screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(player.containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		player.f_36096_ = menu;
		// No packet is sent: the client is reached only through this in-process client.
		Minecraft mc = player.f_8924_.client;
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.serverPlayer == player)
			mc.openMenu(menu, buf, provider.m_5446_());
	}
}
