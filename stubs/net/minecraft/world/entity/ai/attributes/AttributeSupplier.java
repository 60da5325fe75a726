// Stand-in for Minecraft 1.20.1's AttributeSupplier (not the real class): the attributes an entity type has and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	// createInstance
	AttributeInstance create(Attribute attribute) {
		Double base = values.get(attribute);
		return base == null ? null : new AttributeInstance(attribute, base);
	}

	Iterable<Attribute> attributes() {
		return values.keySet();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		// add with the attribute's default
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		// add
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		// build
		public AttributeSupplier m_22265_() {
			// Adding after build is allowed here; the real builder then throws.
			return new AttributeSupplier(values);
		}
	}
}
