// Stand-in for the host (Minecraft 1.19.2): kinds of slot clicks.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
