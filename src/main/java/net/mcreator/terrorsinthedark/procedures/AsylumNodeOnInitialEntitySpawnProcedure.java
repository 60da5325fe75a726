/*
 * Resets the entity's persistent SpiritCount value to 0. A null entity is ignored.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.minecraft.world.entity.Entity;

public class AsylumNodeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SpiritCount", 0);
	}
}
