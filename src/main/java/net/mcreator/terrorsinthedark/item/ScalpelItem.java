/*
 * Defines a hand-held cutting item that wears out with use, works as a main-hand weapon through
 * attribute modifiers and shows two fixed tooltip lines. Each hit on a living entity first spends
 * one durability point, then hands the hit entity, its position and the attacker to
 * ScalpelLivingEntityIsHitWithItemProcedure, which carries the rest of the hit logic.
 */
package net.mcreator.terrorsinthedark.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.terrorsinthedark.procedures.ScalpelLivingEntityIsHitWithItemProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ScalpelItem extends Item {
	public ScalpelItem() {
		// The stack has 30 durability points, and each hit below spends one of them.
		super(new Item.Properties().m_41503_(30).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		// Enchantability value used by enchanting; a higher value gives better enchantment rolls.
		return 14;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Every block state gets the same mining speed of 1.5, a little faster than an empty
		// hand's 1.0, whatever the block.
		return 1.5f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Weapon stats apply only in the main hand; every other slot gets the inherited modifiers
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// With a player's base of 1 attack damage and 4.0 attack speed, +5 and -2.4 give 6
			// damage and 1.6 swings per second.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§o§ A... scalpel? What are you... planning to do with this? Just know that there may be consequences to many things..."));
		list.add(Component.m_237113_("§l§ (can be used to harvest organs from villagers, or make amputations less damaging)"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Spends one durability per hit; the callback runs only when the stack breaks and
		// broadcasts the main-hand break event.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Receives the hit entity's level, its x, y and z position, the hit entity and the
		// attacker, in that order.
		ScalpelLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return true;
	}
}
