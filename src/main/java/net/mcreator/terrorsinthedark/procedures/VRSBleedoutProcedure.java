/*
 * Turns an entity's VisceralRootSyndrome value into a bleed amount by adding a fixed step for each
 * threshold the value has reached.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class VRSBleedoutProcedure {
	/**
	 * Returns 0 for a null entity or for a value below 4. A missing capability is read through a
	 * new PlayerVariables.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The thresholds are separate ifs rather than else-if, so the steps add up. A value of at
		// least 4 gives 0.25, 6000 gives 0.5, 12000 gives 1.0, 24000 gives 1.5, 36000 gives 2.5,
		// and 48000 or more gives the maximum of 3.5. Example: 30000 passes the first four tests,
		// giving 0.25+0.25+0.5+0.5 = 1.5.
		double RootBleed = 0;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 4) {
			RootBleed = RootBleed + 0.25;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 6000) {
			RootBleed = RootBleed + 0.25;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 12000) {
			RootBleed = RootBleed + 0.5;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 24000) {
			RootBleed = RootBleed + 0.5;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 36000) {
			// From this threshold on, each step adds a whole 1 instead of a fraction.
			RootBleed = RootBleed + 1;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).VisceralRootSyndrome >= 48000) {
			RootBleed = RootBleed + 1;
		}
		return RootBleed;
	}
}
