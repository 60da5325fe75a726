/*
 * Adds up the level of the Enchantments.f_44966_ enchantment over the four armour slots.
 * FlammableEffectOnEffectActiveTickProcedure divides this sum by 10 as its protection share.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class FireProtectionCountsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double resistance = 0;
		double boots = 0;
		double leggings = 0;
		double chestplate = 0;
		double helmet = 0;
		// An entity that is not a LivingEntity reads ItemStack.f_41583_ for every slot instead of
		// real equipment.
		boots = (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_);
		leggings = (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_);
		chestplate = (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_);
		helmet = (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44966_);
		// For example, levels 4, 4, 0 and 2 sum to 10, which blocks the flammable damage roll
		// entirely.
		resistance = boots + leggings + chestplate + helmet;
		return resistance;
	}
}
