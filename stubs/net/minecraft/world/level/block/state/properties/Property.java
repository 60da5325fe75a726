// Stand-in for Minecraft 1.20.1's Property (not the real class): a named block state property with its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Properties compare by identity in this stub; Minecraft compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	// getValue(text)
	public abstract Optional<T> m_6215_(String text);

	@Override
	public String toString() {
		return name;
	}
}
