/*
 * Returns true while MistSlitter is above 0 and at most 230 and Spawned is at most 0. All values
 * are read from the player-variable capability, or a new PlayerVariables when absent. A null
 * entity returns false.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class MistSlitterOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The inclusive upper bound is wider than any numbered overlay window, so at 230 this
		// returns true while all five window checks return false.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).MistSlitter <= 230
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).MistSlitter > 0
				&& (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Spawned <= 0) {
			return true;
		}
		return false;
	}
}
