// Stand-in for the host (Minecraft 1.19.2): how a structure template is placed (defaults: no rotation, no mirror).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
