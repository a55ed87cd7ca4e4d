// Stand-in for the host (Forge 43): a mod channel; each message travels encoded through a FriendlyByteBuf to the other side's handler (to the server at its next tick).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final java.util.Queue<Runnable> TO_SERVER = new java.util.concurrent.ConcurrentLinkedQueue<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> m = new Message<>(index, encoder, decoder, handler);
		messages.put(type, m);
		byId.put(index, m);
	}

	/**
	 * Queued, not sent: it reaches the server only when processServerBound runs, and is dropped
	 * when there is no client player.
	 */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null) {
			ServerPlayer sender = mc.f_91074_.serverPlayer;
			TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
		}
	}

	/** The server handles the messages its clients sent at the start of its next tick, as the game does. */
	public static void processServerBound() {
		for (Runnable r; (r = TO_SERVER.poll()) != null;)
			r.run();
	}

	/**
	 * Only the one in-process client receives anything; other players get nothing, where Forge
	 * sends each a packet.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		for (ServerPlayer p : target.players())
			if (mc != null && mc.f_91074_ != null && mc.f_91074_.serverPlayer == p)
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(m.id);
		m.encoder.accept(message, buf);
		Message<M> received = (Message<M>) byId.get(buf.readInt());
		M decoded = received.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(decoded, () -> context);
	}
}
