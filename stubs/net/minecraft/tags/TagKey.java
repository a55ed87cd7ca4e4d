// Stand-in for the host (Minecraft 1.19.2): names a tag of a registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
