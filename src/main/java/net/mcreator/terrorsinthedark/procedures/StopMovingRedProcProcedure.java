/*
 * True when the value m_128459_ returns for persistent key "eigengrau" is 2 or more; null gives
 * false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class StopMovingRedProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("eigengrau") >= 2) {
			return true;
		}
		return false;
	}
}
