/*
 * Sets up the mod when it loads and provides two shared services: a network channel whose message
 * types get consecutive ids, and a countdown queue that runs actions after a given number of
 * server ticks. The constructor subscribes this instance to the Forge event bus, which is what
 * lets tick receive server ticks, then hands each deferred registry to the mod event bus.
 * queueServerWork only adds to workQueue, and tick is its only consumer.
 */
package net.mcreator.temporalthreadsofspacetts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBiomes;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlockEntities;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModBlocks;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModEntities;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModFeatures;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModItems;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMenus;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModMobEffects;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModParticleTypes;
import net.mcreator.temporalthreadsofspacetts.init.TemporalThreadsOfSpaceTtsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("temporal_threads_of_space_tts")
public class TemporalThreadsOfSpaceTtsMod {
	public static final Logger LOGGER = LogManager.getLogger(TemporalThreadsOfSpaceTtsMod.class);
	public static final String MODID = "temporal_threads_of_space_tts";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report version 1 and accept a peer only if it reports exactly the same string, so
	 * changing PROTOCOL_VERSION makes old and new installs refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TemporalThreadsOfSpaceTtsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		TemporalThreadsOfSpaceTtsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TemporalThreadsOfSpaceTtsModBlocks.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModBlockEntities.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModItems.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModEntities.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModFeatures.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModMobEffects.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModMenus.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModParticleTypes.REGISTRY.register(bus);
		TemporalThreadsOfSpaceTtsModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order, 0 for the first message type and 1 for the next, so client and server
	 * must register the same types in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue lets
	 * work be added while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Handling only the END phase lowers each count by exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queueServerWork(3, a) goes 2, 1, 0 over three ticks, and a runs on the
				// third. A count of 0 or less drops below 0 at once, never equals 0, and stays
				// queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Because actions run after the scan, work that an action queues is first counted down
			// on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
