// Stand-in for the host: does what Forge and Minecraft do to start the mod (scan, construct, register, set up), creates the server with its levels and one joined player and client, and ticks them.
package net.minecraftforge.server;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarFile;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs mod startup on one thread in a fixed sequence, where the game dispatches common setup in
 * parallel and client setup only on a client; both fire here.
 */
public class Host {
	private static Host current;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft client;
	public final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();

	/** The host is started once per JVM, as the game starts once. */
	public static synchronized Host start() {
		if (current == null)
			current = new Host();
		return current;
	}

	private Host() {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			for (String c : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes",
					"net.minecraft.world.entity.EntityType"))
				Class.forName(c);
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			// Only classes under net/mcreator are scanned, and with several @Mod classes the last
			// one found wins, whereas Forge constructs every mod.
			for (String name : list("net/mcreator", ".class")) {
				Class<?> cls = Class.forName(name.replace('/', '.').replace(".class", ""), false, Host.class.getClassLoader());
				if (cls.isAnnotationPresent(Mod.class))
					modClass = cls;
				if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(cls);
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod class found");
			ForgeRegistry.activeNamespace = modClass.getAnnotation(Mod.class).value();
			mod = modClass.getDeclaredConstructor().newInstance();
			// The subscriber's Dist list is ignored, so client-only subscribers register too;
			// Forge skips those not meant for the running dist.
			for (Class<?> cls : subscribers)
				(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.MOD_BUS : MinecraftForge.EVENT_BUS).register(cls);
			postMod(new RegisterCapabilitiesEvent());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				postMod(new RegisterEvent(registry));
			postMod(new EntityAttributeCreationEvent());
			postMod(new FMLCommonSetupEvent());
			postMod(new FMLClientSetupEvent());
			postMod(keyMappings);
			postMod(particleProviders);
			postMod(layers);
			postMod(renderers);
			Set<ResourceKey<Level>> dimensions = new LinkedHashSet<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
			// Extra dimensions come only from files directly at
			// data/<namespace>/dimension/<name>.json; nested paths are skipped, which the game's
			// data pack loading would accept.
			for (String file : list("data", ".json")) {
				String[] parts = file.split("/");
				if (parts.length == 4 && parts[2].equals("dimension"))
					dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(parts[1], parts[3].replace(".json", ""))));
			}
			server = new MinecraftServer(dimensions);
			ServerLifecycleHooks.current = server;
			// Posted once here; the game posts it at server start and again on each reload.
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
			ServerLevel overworld = server.overworld();
			player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
			player.moveTo(0.5, 64, 0.5, 0, 0);
			overworld.addNewPlayer(player);
			server.m_6846_().m_11314_().add(player);
			client = new Minecraft(server);
			server.client = client;
			client.join(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void postMod(Event event) {
		FMLJavaModLoadingContext.MOD_BUS.post(event);
	}

	/** Paths (relative to their classpath root) of the resources under a folder, from directories and jars. */
	private static List<String> list(String folder, String suffix) throws java.io.IOException {
		List<String> out = new ArrayList<>();
		Enumeration<URL> roots = Host.class.getClassLoader().getResources(folder);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(folder + "/") && n.endsWith(suffix)).forEach(out::add);
				}
			} else {
				File root = new File(java.net.URLDecoder.decode(url.getPath(), "UTF-8"));
				walk(root, folder, suffix, out);
			}
		}
		return out;
	}

	private static void walk(File dir, String path, String suffix, List<String> out) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files)
				if (f.isDirectory())
					walk(f, path + "/" + f.getName(), suffix, out);
				else if (f.getName().endsWith(suffix))
					out.add(path + "/" + f.getName());
	}

	public void tick() {
		server.tick();
		client.tick();
		client.render();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Runs a typed line as the player's command (operator level 4); returns what was shown to the player and what the server recorded. */
	public List<String> command(String line) {
		int messages = player.messages.size(), recorded = server.recorded.size(), explosions = player.f_19853_.explosions.size();
		net.minecraft.world.level.Level level = player.f_19853_;
		server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), player.getLevel(), 4, player.m_36316_().getName(), player.m_5446_(), server, player),
				line);
		List<String> out = new ArrayList<>(player.messages.subList(messages, player.messages.size()));
		server.recorded.subList(recorded, server.recorded.size()).forEach(r -> out.add("[host] " + r));
		level.explosions.subList(explosions, level.explosions.size()).forEach(e -> out.add("[host] " + e));
		return out;
	}
}
