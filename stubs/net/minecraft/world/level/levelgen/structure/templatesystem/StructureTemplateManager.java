// Stand-in for the host (Minecraft 1.19.2): the structure templates of the data packs (data/<ns>/structures/<path>.nbt), by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate(
				StructureTemplateManager.class.getResource("/data/" + k.getNamespace() + "/structures/" + k.m_135815_() + ".nbt") != null));
	}
}
