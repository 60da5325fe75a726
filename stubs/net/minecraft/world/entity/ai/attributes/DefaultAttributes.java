// Stand-in for Minecraft 1.20.1's DefaultAttributes (not the real class): the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	// getSupplier; a type with none gets the plain living attributes
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// The game returns null for such a type instead.
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	// hasSupplier
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	// plain host method: what EntityAttributeCreationEvent.put and the vanilla types register
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
