/*
 * Reports whether the entity wears the rose-tinted glasses helmet, as the condition for showing
 * its overlay.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RosyTintedHuesOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Value = false;
		Value = false;
		// Entities that are not living read as ItemStack.EMPTY and so return false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get())) {
			Value = true;
		}
		return Value;
	}
}
