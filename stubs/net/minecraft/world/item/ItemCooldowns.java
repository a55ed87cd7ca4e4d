// Stand-in for the host (Minecraft 1.19.2): per-player item cooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void tick() {
		cooldowns.replaceAll((k, v) -> v - 1);
		cooldowns.values().removeIf(v -> v <= 0);
	}
}
