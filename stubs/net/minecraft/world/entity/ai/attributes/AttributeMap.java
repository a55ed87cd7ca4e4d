// Stand-in for the host (Minecraft 1.19.2): an entity's attribute map, handed to effect hooks; it holds no values here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
