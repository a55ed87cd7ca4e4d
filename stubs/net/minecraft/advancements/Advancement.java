// Stand-in for the host (Minecraft 1.19.2): an advancement and its criterion names.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
