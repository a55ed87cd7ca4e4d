// Stand-in for the host (Forge 43): the plain registry behind IForgeRegistry; tags are read from data/<ns>/tags/<folder>/<path>.json.
package net.minecraftforge.registries;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;
import net.minecraftforge.server.HostJson;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static String activeNamespace = "minecraft";
	private final ResourceLocation name;
	private final String tagFolder;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

	public ForgeRegistry(String name, String tagFolder) {
		this.name = new ResourceLocation(name);
		this.tagFolder = tagFolder;
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/**
	 * A missing key gives null here; Forge gives the default value for registries that have one,
	 * such as air for blocks.
	 */
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public void register(String key, V value) {
		register(new ResourceLocation(key.contains(":") ? key : activeNamespace + ":" + key), value);
	}

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	public Collection<V> getValues() {
		return values.values();
	}

	public Collection<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public ITagManager<V> tags() {
		return key -> new ITag<>() {
			private List<V> elements;

			private List<V> all() {
				if (elements == null)
					elements = resolve(key.location(), 0);
				return elements;
			}

			public boolean contains(V value) {
				return all().contains(value);
			}

			public Optional<V> getRandomElement(net.minecraft.util.RandomSource random) {
				List<V> all = all();
				return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.m_188503_(all.size())));
			}
		};
	}

	/**
	 * Reads just one classpath file per tag, so same-named tags from several packs are not merged,
	 * and unknown ids are skipped instead of failing the tag.
	 */
	@SuppressWarnings("unchecked")
	private List<V> resolve(ResourceLocation tag, int depth) {
		List<V> out = new ArrayList<>();
		String path = "/data/" + tag.getNamespace() + "/tags/" + tagFolder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = ForgeRegistry.class.getResourceAsStream(path)) {
			if (in == null || depth > 8)
				return out;
			Map<String, Object> json = (Map<String, Object>) HostJson.parse(new String(in.readAllBytes()));
			for (Object entry : (List<Object>) json.getOrDefault("values", List.of())) {
				String id = entry instanceof Map<?, ?> m ? (String) m.get("id") : (String) entry;
				if (id.startsWith("#"))
					out.addAll(resolve(new ResourceLocation(id.substring(1)), depth + 1));
				else if (values.containsKey(new ResourceLocation(id)))
					out.add(values.get(new ResourceLocation(id)));
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	public boolean isTagged(TagKey<V> key, V value) {
		return tags().getTag(key).contains(value);
	}
}
