/*
 * Declares five client key bindings, registers them during mod-bus key registration, and polls
 * them on every client tick while f_91080_ of the object returned by Minecraft.m_91087_() is null.
 * Each binding reacts only when it goes from released to pressed. It then sends its own message to
 * the server through PACKET_HANDLER and also runs that message's static pressAction on the client
 * with f_91074_ and two zeros. The registration handler and the tick listener both use the same
 * static fields, so a new binding needs a line in each.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.mcreator.temporalthreadsofspacetts.network.EnableCobblestonePlatformMessage;
import net.mcreator.temporalthreadsofspacetts.network.KeySwapZMessage;
import net.mcreator.temporalthreadsofspacetts.network.ReverseKeepingWithoutHourglassInHandKeyMessage;
import net.mcreator.temporalthreadsofspacetts.network.ShowCoordsPriTeleportatsiiMessage;
import net.mcreator.temporalthreadsofspacetts.network.ShowPortalPreviewKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TemporalThreadsOfSpaceTtsModKeyMappings {
	/**
	 * An anonymous subclass with its own isDownOld flag, so that only a fresh press triggers the
	 * action. 75 is the default key code, and the last string is the category that all five
	 * bindings share.
	 */
	public static final KeyMapping SHOW_COORDS_PRI_TELEPORTATSII = new KeyMapping("key.temporal_threads_of_space_tts.show_coords_pri_teleportatsii", 75, "key.categories.temporal_threads_of_space_local") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first, so the binding's own state is updated whatever this
			// override does afterwards.
			super.m_7249_(isDown);
			// A press fires only when isDown is true and differs from the last value. For the
			// calls true, true, false, true, the action fires on the first and fourth only, and
			// holding the key does nothing more.
			if (isDownOld != isDown && isDown) {
				// The two zeros fill the message's int arguments. The same zeros go to the local
				// pressAction below, so server and client get identical values.
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ShowCoordsPriTeleportatsiiMessage(0, 0));
				ShowCoordsPriTeleportatsiiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated on every call, releases included, so the next press counts as a new
			// edge.
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press-edge pattern with its own flag, message type and default key code.
	 */
	public static final KeyMapping REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY = new KeyMapping("key.temporal_threads_of_space_tts.reverse_keeping_without_hourglass_in_hand_key", 86,
			"key.categories.temporal_threads_of_space_local") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ReverseKeepingWithoutHourglassInHandKeyMessage(0, 0));
				ReverseKeepingWithoutHourglassInHandKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press-edge pattern with its own flag and ShowPortalPreviewKeyMessage.
	 */
	public static final KeyMapping SHOW_PORTAL_PREVIEW_KEY = new KeyMapping("key.temporal_threads_of_space_tts.show_portal_preview_key", 74, "key.categories.temporal_threads_of_space_local") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new ShowPortalPreviewKeyMessage(0, 0));
				ShowPortalPreviewKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press-edge pattern with its own flag and KeySwapZMessage.
	 */
	public static final KeyMapping KEY_SWAP_Z = new KeyMapping("key.temporal_threads_of_space_tts.key_swap_z", 90, "key.categories.temporal_threads_of_space_local") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new KeySwapZMessage(0, 0));
				KeySwapZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press-edge pattern with its own flag and EnableCobblestonePlatformMessage.
	 */
	public static final KeyMapping ENABLE_COBBLESTONE_PLATFORM = new KeyMapping("key.temporal_threads_of_space_tts.enable_cobblestone_platform", 66, "key.categories.temporal_threads_of_space_local") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.sendToServer(new EnableCobblestonePlatformMessage(0, 0));
				EnableCobblestonePlatformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registers each of the five static bindings once during client startup, on the mod bus named
	 * in the class annotation.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOW_COORDS_PRI_TELEPORTATSII);
		event.register(REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY);
		event.register(SHOW_PORTAL_PREVIEW_KEY);
		event.register(KEY_SWAP_Z);
		event.register(ENABLE_COBBLESTONE_PLATFORM);
	}

	/**
	 * This class has no bus argument, so it listens on the default Forge event bus, where tick
	 * events are posted, unlike the mod-bus registration above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the bindings is polled, so presses made then are
			// not handled here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOW_COORDS_PRI_TELEPORTATSII.m_90859_();
				REVERSE_KEEPING_WITHOUT_HOURGLASS_IN_HAND_KEY.m_90859_();
				SHOW_PORTAL_PREVIEW_KEY.m_90859_();
				KEY_SWAP_Z.m_90859_();
				ENABLE_COBBLESTONE_PLATFORM.m_90859_();
			}
		}
	}
}
