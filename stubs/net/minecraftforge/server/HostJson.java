// Stand-in for the host: a small JSON reader for the data files the host loads (tags, advancements, dimensions).
package net.minecraftforge.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostJson {
	private final String s;
	private int i;

	private HostJson(String s) {
		this.s = s;
	}

	public static Object parse(String text) {
		return new HostJson(text).value();
	}

	private char next() {
		while (Character.isWhitespace(s.charAt(i)))
			i++;
		return s.charAt(i);
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			i++;
			while (next() != '}') {
				String key = string();
				next();
				i++;
				map.put(key, value());
				if (next() == ',')
					i++;
			}
			i++;
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			i++;
			while (next() != ']') {
				list.add(value());
				if (next() == ',')
					i++;
			}
			i++;
			return list;
		}
		if (c == '"')
			return string();
		int start = i;
		while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
			i++;
		String word = s.substring(start, i);
		return switch (word) {
			case "true" -> true;
			case "false" -> false;
			case "null" -> null;
			default -> Double.parseDouble(word);
		};
	}

	private String string() {
		StringBuilder b = new StringBuilder();
		i++;
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char e = s.charAt(i++);
				if (e == 'u') {
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
				} else
					b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
			} else
				b.append(c);
		}
		i++;
		return b.toString();
	}
}
