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
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class StandInData {
	private static final Gson GSON = new Gson();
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
		return GSON.fromJson(text, Object.class);
	}
}
