// Stand-in for the host: starts the mod in the host stand-in, lists what it registered, ticks at 20 per second and runs each line typed on standard input as the player's command.
package net.minecraftforge.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class HostLauncher {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		String modid = ForgeRegistry.activeNamespace;
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = ((ForgeRegistry<?>) registry).getKeys().stream().filter(k -> k.getNamespace().equals(modid)).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println("Registered " + ids.size() + " " + registry.getRegistryName() + ": " + String.join(", ", ids));
		}
		System.out.println("Key mappings: " + host.keyMappings.mappings.stream().map(k -> k.getName()).toList());
		System.out.println("Client: particle providers " + host.particleProviders.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList() + ", entity renderers "
				+ host.renderers.renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList() + ", model layers " + host.layers.layers.keySet() + ", sky effects " + DimensionSpecialEffects.f_108857_.keySet());
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			java.util.List<ItemStack> items = new java.util.ArrayList<>();
			tab.fillItemList(items);
			System.out.println("Creative tab " + tab.getRecipeFolderName() + " (icon " + tab.getIconItem() + "): " + items.size() + " items");
		}
		System.out.println("Commands: " + host.server.m_129892_().getDispatcher().getRoots().keySet());
		System.out.println("Player " + host.player.m_36316_().getName() + " joined in " + host.player.f_19853_.m_46472_().location() + ". Type commands (without /); end of input stops.");
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.put(line);
				lines.put("\0");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		reader.setDaemon(true);
		reader.start();
		var dimension = host.player.f_19853_.m_46472_();
		for (int stopIn = -1; stopIn != 0; stopIn--) {
			long start = System.currentTimeMillis();
			host.tick();
			if (host.player.f_19853_.m_46472_() != dimension)
				System.out.println("Player is now in " + (dimension = host.player.f_19853_.m_46472_()).location() + " at " + host.player.m_20182_());
			for (String line; stopIn < 0 && (line = lines.poll()) != null;) {
				if (line.equals("\0")) {
					stopIn = 20;
					break;
				}
				if (!line.isBlank())
					host.command(line.trim()).forEach(out -> System.out.println("> " + out));
			}
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
	}
}
