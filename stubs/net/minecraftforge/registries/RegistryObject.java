// Stand-in for Forge's RegistryObject (not the real class): a named entry, looked up once its registry is filled.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey);
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry.getRegistryKey());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private T lookup() {
		ForgeRegistry reg = ForgeRegistry.forKey((ResourceKey) registryKey);
		return reg.containsKey(name) ? (T) reg.getValue(name) : null;
	}

	@Override
	public T get() {
		T value = lookup();
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public boolean isPresent() {
		return lookup() != null;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registryKey, name);
	}

	/**
	 * This stub gives the value itself, unlike Forge, whose getHolder gives an Optional of the
	 * registry Holder.
	 */
	public Optional<T> getHolder() {
		return Optional.ofNullable(lookup());
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
