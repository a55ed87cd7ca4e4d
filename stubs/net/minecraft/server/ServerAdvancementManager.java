// Stand-in for the host (Minecraft 1.19.2): the advancements the data packs define (data/<ns>/advancements/<path>.json).
package net.minecraft.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.server.HostJson;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public Advancement m_136041_(ResourceLocation id) {
		// Each advancement is read from the classpath on its first lookup, and only its criterion
		// names are kept. The game loads every data pack advancement at reload.
		return loaded.computeIfAbsent(id, k -> {
			try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + k.getNamespace() + "/advancements/" + k.m_135815_() + ".json")) {
				if (in == null)
					return null;
				Map<String, Object> json = (Map<String, Object>) HostJson.parse(new String(in.readAllBytes()));
				return new Advancement(k, new ArrayList<>(((Map<String, Object>) json.get("criteria")).keySet()));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
