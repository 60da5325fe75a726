// Stand-in for Minecraft 1.20.1's Holder (not the real class): a registry entry's value with its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	// value
	T m_203334_();

	// unwrapKey
	Optional<ResourceKey<T>> m_203543_();

	// is(id)
	default boolean m_203373_(ResourceLocation id) {
		return m_203543_().map(k -> k.m_135782_().equals(id)).orElse(false);
	}

	default boolean is(ResourceLocation id) {
		return m_203373_(id);
	}

	// is(key)
	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	// is(tag): the tag's data lists this entry's id
	default boolean m_203656_(TagKey<T> tag) {
		return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
