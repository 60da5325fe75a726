/*
 * True only when m_20184_() has m_7096_ and m_7094_ both exactly zero; a null entity gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerMovingReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			return true;
		} else {
			return false;
		}
	}
}
