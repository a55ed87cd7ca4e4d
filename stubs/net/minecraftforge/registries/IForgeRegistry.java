// Stand-in for the host (Forge 43): a registry of ids to values.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	void register(String key, V value);

	void register(ResourceLocation key, V value);

	Collection<V> getValues();

	ResourceLocation getRegistryName();

	ITagManager<V> tags();
}
