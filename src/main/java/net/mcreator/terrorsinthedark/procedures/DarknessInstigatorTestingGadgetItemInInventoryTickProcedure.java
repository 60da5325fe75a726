/*
 * On each call, sets one player variable and syncs it: ColdHeartTarget becomes 0 when m_6144_() is
 * true, otherwise HarvestTimer becomes 1198.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class DarknessInstigatorTestingGadgetItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ColdHeartTarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// 1198 lies above the highest HarvestTimer window (1040) in the Eigengrau screen
				// checks, so their window tests are false right after this write.
				double _setval = 1198;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HarvestTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
