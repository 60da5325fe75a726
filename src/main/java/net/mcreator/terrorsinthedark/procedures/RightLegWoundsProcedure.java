/*
 * Maps the right leg's wound counters to a single wound code from 0 to 5, returning 0 for a null
 * entity.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class RightLegWoundsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Stays 0 when no counter exceeds 1.
		double Value = 0;
		// Each check overwrites the previous one, so the last true check wins, with Burn taking
		// priority over Puncture, Incision, Laceration and Bruises. For example, Bruises 3 and
		// Puncture 2 give 4. A counter of exactly 1 does not count.
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBruises > 1)) {
			Value = 1;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegLaceration > 1)) {
			Value = 2;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegIncision > 1)) {
			Value = 3;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegPuncture > 1)) {
			Value = 4;
		}
		if (((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn > 1)) {
			Value = 5;
		}
		return Value;
	}
}
