/*
 * Reports whether the head is bleeding: true when any of its laceration, incision or puncture
 * values exceeds 1 while that same wound's bandage flag is false; a null entity gives false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class BleedHeadOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, each wound pairs only with its own flag.
		// HeadLaceration 3 bandaged plus HeadPuncture 2 unbandaged returns true, but all three at
		// 2 and bandaged return false.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLaceration > 1
				&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadLacerationBandage)
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncision > 1
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadIncisionBandage
				|| (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPuncture > 1
						&& !(entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).HeadPunctureBandage) {
			return true;
		}
		return false;
	}
}
