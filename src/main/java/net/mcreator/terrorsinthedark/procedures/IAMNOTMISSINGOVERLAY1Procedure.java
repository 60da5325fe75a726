/*
 * Returns true only when the persistent AgonyMissing value is above zero and AgonyMissingText is 0
 * or 3, the cases the other two overlay checks leave out.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class IAMNOTMISSINGOVERLAY1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("AgonyMissing")) > 0 && ((entity.getPersistentData().m_128459_("AgonyMissingText")) == 0 || (entity.getPersistentData().m_128459_("AgonyMissingText")) == 3)) {
			return true;
		}
		return false;
	}
}
