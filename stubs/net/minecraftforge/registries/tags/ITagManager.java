// Stand-in for Forge's ITagManager (not the real class): the tags of one registry, by TagKey.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;

	public ITagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	// members are the registry's values whose id the tag data lists (read afresh on each call)
	public ITag<V> getTag(TagKey<V> key) {
		List<V> values = new ArrayList<>();
		for (V v : registry.getValues())
			if (key.contains(registry.getKey(v)))
				values.add(v);
		return new ITag<>(key, values);
	}
}
