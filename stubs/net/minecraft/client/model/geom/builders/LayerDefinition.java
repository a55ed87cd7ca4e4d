// Stand-in for the host (Minecraft 1.19.2): the definition of a model layer.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
