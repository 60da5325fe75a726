/*
 * Turns the entity's left-leg wound counters into one code from 0 to 5.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class LeftLegWoundsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Stays 0 when no counter is above 1, so a counter of exactly 1 still counts as no wound.
		double Value = 0;
		// Later checks overwrite earlier ones, so the last qualifying counter wins: bruises 5 with
		// puncture 3 gives 4, and a burn above 1 always gives 5.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBruises
				> 1) {
			Value = 1;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegLaceration
				> 1) {
			Value = 2;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegIncision
				> 1) {
			Value = 3;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegPuncture
				> 1) {
			Value = 4;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn
				> 1) {
			Value = 5;
		}
		return Value;
	}
}
