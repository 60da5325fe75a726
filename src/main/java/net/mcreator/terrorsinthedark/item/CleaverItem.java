/*
 * Melee weapon with 250 durability that adds attack modifiers only in the main hand and wears by 1
 * on each hit.
 */
package net.mcreator.terrorsinthedark.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CleaverItem extends Item {
	public CleaverItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// The main hand gets +7 attack damage and -3 attack speed on top of the parent's
		// modifiers, under the shared base modifier ids. For example, a player's base speed of 4
		// minus 3 gives 1 full swing per second.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 7, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Other slots get only the parent's modifiers, so holding it off-hand adds no damage.
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit costs 1 durability, and breaking plays the main-hand break effect. The method
		// always returns true.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
