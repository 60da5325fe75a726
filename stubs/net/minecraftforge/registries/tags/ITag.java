// Stand-in for Forge's ITag (not the real interface): the members of a tag.
package net.minecraftforge.registries.tags;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

/**
 * This stub makes ITag a class, unlike Forge, where ITag is an interface.
 */
public class ITag<V> implements Iterable<V> {
	private final TagKey<V> key;
	private final List<V> values;

	ITag(TagKey<V> key, List<V> values) {
		this.key = key;
		this.values = values;
	}

	public TagKey<V> getKey() {
		return key;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public boolean contains(V value) {
		return values.contains(value);
	}

	public Stream<V> stream() {
		return values.stream();
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}

	@Override
	public Iterator<V> iterator() {
		return values.iterator();
	}
}
