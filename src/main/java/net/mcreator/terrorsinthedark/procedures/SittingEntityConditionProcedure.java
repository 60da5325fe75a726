/*
 * Returns true when the entity's persistent data reads false for "Staying". Returns false when
 * that value reads true or the entity is null.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class SittingEntityConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Staying") == false) {
			return true;
		}
		return false;
	}
}
