// Stand-in for the host (Minecraft 1.19.2): the buffer a model is drawn into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
