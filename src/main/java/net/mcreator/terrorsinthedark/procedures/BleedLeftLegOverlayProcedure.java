/*
 * Reports whether the left leg is bleeding: the result is true as soon as one of
 * LeftLegLaceration, LeftLegIncision or LeftLegPuncture exceeds 1 while its own bandage flag is
 * false; a null entity gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BleedLeftLegOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A bandage on one wound does not cover another, so LeftLegLaceration 2 bandaged with
		// LeftLegPuncture 4 unbandaged returns true. Without the capability, a fresh
		// PlayerVariables supplies all six fields.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration > 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLacerationBandage
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision > 1
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncisionBandage
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture > 1
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPunctureBandage) {
			return true;
		}
		return false;
	}
}
