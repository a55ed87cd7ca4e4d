// Stand-in for the host (Minecraft 1.19.2): the server's game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>("keepInventory", false);
	public static final Key<BooleanValue> f_46156_ = new Key<>("doImmediateRespawn", false);
	public static final Key<BooleanValue> f_46140_ = new Key<>("doDaylightCycle", true);
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue(((Key<?>) k).defaultValue));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		/**
		 * Ignores the server argument, so no change callback runs, unlike Minecraft, where setting
		 * a rule notifies the server.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
