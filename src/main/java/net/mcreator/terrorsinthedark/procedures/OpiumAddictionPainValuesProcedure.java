/*
 * Maps the player's OpiumAddiction counter to a pain level from 0 to 3, and a null entity gives 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class OpiumAddictionPainValuesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// withdrawal: the lower the addiction counter has fallen, the stronger the craving pain
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction <= 0) {
			return 0;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 12000) {
			return 3;
		} else if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).OpiumAddiction < 24000) {
			return 2;
		}
		// Reached once the counter is at least 24000, because the bands are tested from low to
		// high. For example, 15000 gives 2 and 30000 gives 1.
		return 1;
	}
}
