// Stand-in for Minecraft 1.20.1's MappedRegistry (not the real class): a registry in a map, optionally filled on demand from data.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> loader;

	// loader: finds an entry that was not registered (data on the class path); null when there is none
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, id -> null);
	}

	// register
	public Holder.Reference<T> m_255290_(ResourceKey<T> entryKey, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		byId.put(entryKey.m_135782_(), holder);
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entryKey) {
		return Optional.ofNullable(find(entryKey.m_135782_()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private synchronized Holder.Reference<T> find(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		if (h == null) {
			T loaded = loader.apply(id);
			if (loaded != null)
				h = m_255290_(ResourceKey.m_135785_((ResourceKey) key, id), loaded);
		}
		return h;
	}
}
