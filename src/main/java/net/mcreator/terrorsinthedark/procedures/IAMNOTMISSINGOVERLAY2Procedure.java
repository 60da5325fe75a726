/*
 * Returns true only when the persistent AgonyMissing value is above zero and AgonyMissingText is
 * exactly 1; a null entity gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class IAMNOTMISSINGOVERLAY2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("AgonyMissing")) > 0 && (entity.getPersistentData().m_128459_("AgonyMissingText")) == 1) {
			return true;
		}
		return false;
	}
}
