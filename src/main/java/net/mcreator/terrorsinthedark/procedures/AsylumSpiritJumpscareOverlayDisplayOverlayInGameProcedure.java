/*
 * Reports whether the entity's persistent AsylumJumpscare value is above zero. A zero, negative or
 * absent value, or a null entity, yields false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class AsylumSpiritJumpscareOverlayDisplayOverlayInGameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("AsylumJumpscare") > 0) {
			return true;
		}
		return false;
	}
}
