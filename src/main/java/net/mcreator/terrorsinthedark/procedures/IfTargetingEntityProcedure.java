/*
 * Returns true when the entity is a mob that currently has a non-null target; other entities and
 * null give false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IfTargetingEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof Mob _entUseItm0) ? _entUseItm0.m_5448_() : null)) != null) {
			return true;
		}
		return false;
	}
}
