// Stand-in for Minecraft 1.20.1's TagKey (not the real class): a tag of a registry; its members come from data/<ns>/tags/<folder>/<path>.json on the class path.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.StandInData;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();

	// create
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// plain host method: whether the tag's data lists this id (directly or through #tags)
	public boolean contains(ResourceLocation id) {
		return id != null && ids().contains(id);
	}

	// plain host method: the ids the tag's data lists, with nested #tags resolved
	public Set<ResourceLocation> ids() {
		return RESOLVED.computeIfAbsent(folder(registry) + " " + location, k -> resolve(folder(registry), location, new HashSet<>()));
	}

	// the folder under tags/ for a registry: items, blocks, entity_types ... (others by their registry path)
	private static String folder(ResourceKey<?> registry) {
		String path = registry.m_135782_().m_135815_();
		return switch (path) {
			case "item", "block", "entity_type", "fluid", "game_event" -> path + "s";
			default -> path;
		};
	}

	private static Set<ResourceLocation> resolve(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		for (Object json : StandInData.readAllJson("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")) {
			if (!(json instanceof Map<?, ?> m))
				continue;
			if (Boolean.TRUE.equals(m.get("replace")))
				out.clear();
			if (m.get("values") instanceof List<?> values) {
				for (Object v : values) {
					Object id = v instanceof Map<?, ?> entry ? entry.get("id") : v;
					if (id == null)
						continue;
					String s = id.toString();
					if (s.startsWith("#"))
						out.addAll(resolve(folder, new ResourceLocation(s.substring(1)), visiting));
					else
						out.add(new ResourceLocation(s));
				}
			}
		}
		visiting.remove(tag);
		return out;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
