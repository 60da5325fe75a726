/*
 * Folds the left arm's wound counters into one code from 0 to 5, returned as a double. A null
 * entity, or no counter at 1 or more, gives 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class LeftArmWoundsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Value = 0;
		// The checks run in rising order and each later match overwrites Value, so the last wound
		// present wins: Burn 5, Puncture 4, Incision 3, Laceration 2, Bruises 1. For example,
		// Bruises 2 with Puncture 1 gives 4.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBruises >= 1)) {
			Value = 1;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmLaceration >= 1)) {
			Value = 2;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmIncision >= 1)) {
			Value = 3;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmPuncture >= 1)) {
			Value = 4;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftArmBurn >= 1)) {
			Value = 5;
		}
		return Value;
	}
}
