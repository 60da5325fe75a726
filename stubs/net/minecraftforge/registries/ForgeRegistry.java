// Stand-in for Forge's ForgeRegistry (not the real class): ids to values in registration order, one per registry key.
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Maps ids to values in insertion order. Unlike Forge, it has no numeric ids, aliases or freezing,
 * so register works at any time. Vanilla entries come in on the first lookup, not on register, so
 * entries registered earlier come first in iteration. A missing id falls to the missing function,
 * then to the default entry, and an unknown value gets the default key.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

	private final ResourceKey<Registry<V>> key;
	private final Consumer<ForgeRegistry<V>> bootstrap;
	private final ResourceLocation defaultKey;
	private final Function<ResourceLocation, V> missing;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final ITagManager<V> tags = new ITagManager<>(this);
	private boolean bootstrapped;

	// bootstrap: puts the vanilla entries in, run on first lookup
	ForgeRegistry(ResourceKey<Registry<V>> key, Consumer<ForgeRegistry<V>> bootstrap, ResourceLocation defaultKey, Function<ResourceLocation, V> missing) {
		this.key = key;
		this.bootstrap = bootstrap;
		this.defaultKey = defaultKey;
		this.missing = missing;
		ALL.put(key, this);
	}

	// the registry for a key, made empty the first time (for vanilla registries Forge does not wrap, such as creative tabs)
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> forKey(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.init();
		ForgeRegistry<V> reg = (ForgeRegistry<V>) ALL.get(key);
		return reg != null ? reg : new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null, null, null);
	}

	public static synchronized Collection<ForgeRegistry<?>> all() {
		ForgeRegistries.init();
		return Collections.unmodifiableCollection(ALL.values());
	}

	private synchronized void bootstrap() {
		if (bootstrapped || bootstrap == null)
			return;
		bootstrapped = true;
		bootstrap.accept(this);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public void register(String name, V value) {
		register(new ResourceLocation(name), value);
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		bootstrap();
		return byId.containsKey(id);
	}

	@Override
	public boolean isEmpty() {
		bootstrap();
		return byId.isEmpty();
	}

	@Override
	public V getValue(ResourceLocation id) {
		bootstrap();
		V v = byId.get(id);
		if (v == null && missing != null)
			v = missing.apply(id);
		if (v == null && defaultKey != null)
			v = byId.get(defaultKey);
		return v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		ResourceLocation id = byValue.get(value);
		return id == null ? defaultKey : id;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		bootstrap();
		Set<Map.Entry<ResourceKey<V>, V>> set = new LinkedHashSet<>();
		byId.forEach((id, v) -> set.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, id), v)));
		return set;
	}

	@Override
	public ITagManager<V> tags() {
		return tags;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
