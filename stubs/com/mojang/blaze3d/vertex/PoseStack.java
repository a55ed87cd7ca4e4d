// Stand-in for the host (Minecraft 1.19.2): matrix stack passed to render calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
