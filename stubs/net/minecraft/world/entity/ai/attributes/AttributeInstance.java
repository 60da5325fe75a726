// Stand-in for Minecraft 1.20.1's AttributeInstance (not the real class): an entity's base value and modifiers of one attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * addPermanentModifier acts as a transient add here, unlike Minecraft, which keeps permanent
 * modifiers apart so they are saved with the entity; the value is recomputed on every call rather
 * than cached.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	// getBaseValue
	public double m_22115_() {
		return baseValue;
	}

	// setBaseValue
	public void m_22100_(double value) {
		this.baseValue = value;
	}

	// addTransientModifier
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.m_22209_()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.m_22209_(), modifier);
	}

	// addPermanentModifier
	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	// removeModifier
	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_());
	}

	// getValue: base, plus additions, times (1 + multiply-base sum), times each (1 + multiply-total), clamped
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + m.m_22218_();
		return attribute.m_6740_(value);
	}
}
