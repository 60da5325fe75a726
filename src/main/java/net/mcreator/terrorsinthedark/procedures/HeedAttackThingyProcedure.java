/*
 * Returns true only when the entity's persistent boolean Enraged is set; a null entity gives
 * false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class HeedAttackThingyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Enraged") == true) {
			return true;
		}
		return false;
	}
}
