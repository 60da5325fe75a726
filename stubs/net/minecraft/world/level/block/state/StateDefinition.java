// Stand-in for Minecraft 1.20.1's StateDefinition (not the real class): a block's properties and every state they make.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> possible = new ArrayList<>();

	private StateDefinition(O owner, Collection<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		for (Property<?> p : props)
			properties.put(p.m_61708_(), p);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		// States come out in the order the properties were added, whereas the game sorts
		// properties by name. So the state list, and the ids Block numbers from it, can be in a
		// different order.
		for (Property<?> p : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.apply(owner, c);
			if (state instanceof BlockState bs)
				bs.definition = (StateDefinition<net.minecraft.world.level.block.Block, BlockState>) (Object) this;
			states.put(c, state);
			possible.add(state);
		}
	}

	// getProperty by name; null when the block has none of that name
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	// any: the first state
	public S m_61090_() {
		return possible.get(0);
	}

	// getPossibleStates
	public List<S> m_61056_() {
		return possible;
	}

	// the state whose values are these with one changed
	S stateWith(Map<Property<?>, Comparable<?>> values, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return states.get(m);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		// add
		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Properties are added with no checks, unlike the game's builder, which throws on a
			// duplicate or malformed name.
			for (Property<?> p : properties)
				props.add(p);
			return this;
		}

		// create
		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, props, factory);
		}
	}
}
