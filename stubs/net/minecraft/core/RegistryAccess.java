// Stand-in for Minecraft 1.20.1's RegistryAccess (not the real class): the data-driven registries by registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	// registry
	<E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key);

	// registryOrThrow
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		public ImmutableRegistryAccess(Registry<?>... list) {
			for (Registry<?> r : list)
				registries.put(r.m_123023_(), r);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
			return Optional.ofNullable((Registry<E>) registries.get(key));
		}
	}
}
