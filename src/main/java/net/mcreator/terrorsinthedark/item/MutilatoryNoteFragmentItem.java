/*
 * Defines a paper item with UNCOMMON rarity and no FoodProperties. For the main hand, m_7167_ adds
 * two ADDITION attribute modifiers on top of the superclass set. m_6164_ reports EAT, with a
 * constant 32 from m_8105_, and m_7579_ calls m_41622_ with amount 1 each time and then returns
 * true.
 */
package net.mcreator.terrorsinthedark.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MutilatoryNoteFragmentItem extends Item {
	public MutilatoryNoteFragmentItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers, and every other slot gets the superclass
		// map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the superclass entries first keeps any base modifiers alongside the two
			// added here.
			builder.putAll(super.m_7167_(equipmentSlot));
			// ADDITION adds the amount to the attribute's base value, so a base of 1 would become
			// 2000.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", (double) 1999, AttributeModifier.Operation.ADDITION));
			// A negative ADDITION lowers the value, so a base of 4 would end at 1.6.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00a7o\u00A7 A mysterious piece of ancient paper... you seem to understand a few words, somehow."));
		list.add(Component.m_237113_("\u00A7l\u00A7 (can be used to instantly kill \"almost\" anything, but only once)"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, entity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
