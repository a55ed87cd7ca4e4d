// Stand-in for the host (Minecraft 1.19.2): a literal or translatable text; a translatable one reads the mod's en_us lang file.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String getString() {
		// Translatable text always comes from the mod's en_us file, whatever language is chosen.
		// An unknown key shows as the key itself, as in the game.
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/temporal_threads_of_space_tts/lang/en_us.json")) {
				if (in != null) {
					Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes()));
					while (m.find())
						lang.put(m.group(1), m.group(2).replace("\\\"", "\""));
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}

	@Override
	public String toString() {
		return getString();
	}
}
