/*
 * Resets StarFleshInfection to 0 and syncs it, but only for a Player whose m_150110_() has
 * f_35937_ set; other entities and null are left unchanged.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CarnosolariSyringeEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
			{
				double _setval = 0;
				entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StarFleshInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
