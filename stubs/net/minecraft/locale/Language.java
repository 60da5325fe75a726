// Stand-in for Minecraft 1.20.1's Language (not the real class): en_us translations read from assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.StandInData;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	// getInstance
	public static Language m_128107_() {
		return INSTANCE;
	}

	// getOrDefault: the text for a key, or the key itself; the namespace is any dotted part of the key
	public synchronized String m_6834_(String key) {
		// Searches only the en_us files named by the key's dotted parts; the game's Language uses
		// one loaded table.
		for (String part : key.split("\\.")) {
			String value = lang(part).get(key);
			if (value != null)
				return value;
		}
		return key;
	}

	@SuppressWarnings("unchecked")
	private Map<String, String> lang(String namespace) {
		return byNamespace.computeIfAbsent(namespace, ns -> {
			Map<String, String> map = new HashMap<>();
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				if (in != null && StandInData.parseJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)) instanceof Map<?, ?> m)
					m.forEach((k, v) -> map.put(String.valueOf(k), String.valueOf(v)));
			} catch (Exception e) {
				// an unreadable language file leaves the keys as they are
			}
			return map;
		});
	}
}
