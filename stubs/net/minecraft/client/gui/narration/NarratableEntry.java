// Stand-in for the host (Minecraft 1.19.2): something the narrator can read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
