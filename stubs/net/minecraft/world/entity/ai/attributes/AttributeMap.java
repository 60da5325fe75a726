// Stand-in for Minecraft 1.20.1's AttributeMap (not the real class): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/**
 * Instances are built up front for each attribute the supplier holds, where Minecraft creates them
 * on first request; no set of changed attributes is kept for syncing to clients.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		for (Attribute a : supplier.attributes())
			instances.put(a, supplier.create(a));
	}

	// getInstance: null when the entity does not have the attribute
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	// getValue
	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = instances.get(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return inst.m_22135_();
	}

	// removeAttributeModifiers
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = instances.get(a);
			if (inst != null)
				inst.m_22130_(m);
		});
	}

	// addTransientAttributeModifiers
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance inst = instances.get(a);
			if (inst != null) {
				inst.m_22130_(m);
				inst.m_22118_(m);
			}
		});
	}

	public Map<Attribute, AttributeInstance> all() {
		return instances;
	}
}
