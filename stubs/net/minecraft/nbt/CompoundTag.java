// Stand-in for the host (Minecraft 1.19.2): an NBT compound (named values).
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Only a stored boolean reads true; the host stores booleans as bytes, so any nonzero
		// number does.
		return values.get(key) instanceof Boolean b && b;
	}

	/**
	 * Returns the new value, unlike the host, which returns the tag the key held before, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128391_(CompoundTag other) {
		// Nested compounds under the same key are replaced whole, while the host merges them
		// recursively.
		values.putAll(other.copy().values);
		return this;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag copy() {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			new ObjectOutputStream(out).writeObject(this);
			return (CompoundTag) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/** SNBT, as the host writes it: {key:value,...} with 1b/0b, 2.0d and quoted strings. */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.append(out.length() > 1 ? "," : "").append(e.getKey()).append(':').append(v instanceof Boolean b ? (b ? "1b" : "0b")
					: v instanceof Double ? v + "d" : v instanceof String t ? '"' + t.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : v);
		}
		return out.append('}').toString();
	}
}
