// Stand-in for the host (Minecraft 1.19.2): tooltip detail flag.
package net.minecraft.world.item;

public interface TooltipFlag {
}
