/*
 * Debug action on item swing that changes one player variable and syncs it. When m_6144_ is true,
 * WeatherGirlQuest is set to 11; otherwise RainGirlSpawnCooldown is reset to 0. Nothing happens
 * for an entity without the capability.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class TimeTestingObjectThingyEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				double _setval = 11;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WeatherGirlQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RainGirlSpawnCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
