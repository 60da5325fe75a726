// Stand-in host class (not in Minecraft): reads the data JSON on the class path (data/<ns>/<folder>/<path>.json) and holds the data-driven registries.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class StandInData {
	private static RegistryAccess registryAccess;

	private StandInData() {
	}

	// the registries read from data: damage types (the vanilla ones the code names, then data/<ns>/damage_type/*.json)
	public static synchronized RegistryAccess registryAccess() {
		if (registryAccess == null) {
			MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_, id -> {
				if (readJson(id, "damage_type") instanceof Map<?, ?> m)
					return new DamageType(String.valueOf(m.get("message_id")), m.get("exhaustion") instanceof Number n ? n.floatValue() : 0.0F);
				return null;
			});
			DamageTypes.vanillaTypes().forEach(damageTypes::m_255290_);
			registryAccess = new RegistryAccess.ImmutableRegistryAccess(damageTypes);
		}
		return registryAccess;
	}

	// the parsed JSON of data/<ns>/<folder>/<path>.json (the first on the class path), or null
	public static Object readJson(ResourceLocation id, String folder) {
		List<Object> all = readAllJson("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
		return all.isEmpty() ? null : all.get(0);
	}

	// every class path resource of that name, parsed (tags merge all of them)
	public static List<Object> readAllJson(String resource) {
		List<Object> result = new ArrayList<>();
		try {
			Enumeration<URL> urls = StandInData.class.getClassLoader().getResources(resource);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					result.add(parseJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + resource, e);
		}
		return result;
	}

	// plain host method: the ids of every data/<ns>/<folder>/<path>.json on the class path (directories and jars)
	public static List<ResourceLocation> listJson(String folder) {
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = StandInData.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("jar".equals(url.getProtocol())) {
					for (Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements();)
						names.add(e.nextElement().getName());
				} else if ("file".equals(url.getProtocol())) {
					Path data = new File(url.toURI()).toPath();
					try (Stream<Path> files = Files.walk(data)) {
						files.forEach(f -> names.add("data/" + data.relativize(f).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list data/*/" + folder, e);
		}
		List<ResourceLocation> ids = new ArrayList<>();
		for (String name : names) {
			String[] parts = name.split("/", 3); // data, namespace, rest
			if (parts.length == 3 && parts[2].startsWith(folder + "/") && parts[2].endsWith(".json"))
				ids.add(new ResourceLocation(parts[1], parts[2].substring(folder.length() + 1, parts[2].length() - 5)));
		}
		return ids;
	}

	// JSON to Map (objects, in order), List, String, Double, Boolean or null
	public static Object parseJson(String text) {
		int[] pos = {0};
		Object v = value(text, pos);
		skip(text, pos);
		if (pos[0] != text.length())
			throw new IllegalArgumentException("Trailing JSON at " + pos[0]);
		return v;
	}

	private static void skip(String s, int[] p) {
		while (p[0] < s.length() && Character.isWhitespace(s.charAt(p[0])))
			p[0]++;
	}

	private static Object value(String s, int[] p) {
		skip(s, p);
		if (p[0] >= s.length())
			throw new IllegalArgumentException("Unexpected end of JSON");
		char c = s.charAt(p[0]);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			p[0]++;
			skip(s, p);
			if (s.charAt(p[0]) == '}') {
				p[0]++;
				return map;
			}
			while (true) {
				skip(s, p);
				String key = string(s, p);
				skip(s, p);
				expect(s, p, ':');
				map.put(key, value(s, p));
				skip(s, p);
				if (s.charAt(p[0]) == ',') {
					p[0]++;
					continue;
				}
				expect(s, p, '}');
				return map;
			}
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			p[0]++;
			skip(s, p);
			if (s.charAt(p[0]) == ']') {
				p[0]++;
				return list;
			}
			while (true) {
				list.add(value(s, p));
				skip(s, p);
				if (s.charAt(p[0]) == ',') {
					p[0]++;
					continue;
				}
				expect(s, p, ']');
				return list;
			}
		}
		if (c == '"')
			return string(s, p);
		if (s.startsWith("true", p[0])) {
			p[0] += 4;
			return Boolean.TRUE;
		}
		if (s.startsWith("false", p[0])) {
			p[0] += 5;
			return Boolean.FALSE;
		}
		if (s.startsWith("null", p[0])) {
			p[0] += 4;
			return null;
		}
		int start = p[0];
		while (p[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(p[0])) >= 0)
			p[0]++;
		if (start == p[0])
			throw new IllegalArgumentException("Bad JSON at " + start);
		return Double.parseDouble(s.substring(start, p[0]));
	}

	private static void expect(String s, int[] p, char c) {
		if (p[0] >= s.length() || s.charAt(p[0]) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + p[0]);
		p[0]++;
	}

	private static String string(String s, int[] p) {
		expect(s, p, '"');
		StringBuilder sb = new StringBuilder();
		while (s.charAt(p[0]) != '"') {
			char c = s.charAt(p[0]++);
			if (c == '\\') {
				char e = s.charAt(p[0]++);
				switch (e) {
					case 'n' -> sb.append('\n');
					case 't' -> sb.append('\t');
					case 'r' -> sb.append('\r');
					case 'b' -> sb.append('\b');
					case 'f' -> sb.append('\f');
					case 'u' -> {
						sb.append((char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16));
						p[0] += 4;
					}
					default -> sb.append(e);
				}
			} else {
				sb.append(c);
			}
		}
		p[0]++;
		return sb.toString();
	}
}
