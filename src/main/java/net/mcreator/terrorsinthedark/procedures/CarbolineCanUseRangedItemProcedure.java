/*
 * Returns true only when the non-null entity's m_6144_() is true, otherwise false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class CarbolineCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
