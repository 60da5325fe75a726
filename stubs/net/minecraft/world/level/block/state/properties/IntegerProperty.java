// Stand-in for Minecraft 1.20.1's IntegerProperty (not the real class): a whole-number block state property in a range.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	/**
	 * There is no range check, unlike the game's class, which throws when min is below 0 or max is
	 * not above min.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	// create
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}

	@Override
	public Optional<Integer> m_6215_(String text) {
		try {
			Integer v = Integer.valueOf(text);
			return values.contains(v) ? Optional.of(v) : Optional.empty();
		} catch (NumberFormatException e) {
			return Optional.empty();
		}
	}
}
