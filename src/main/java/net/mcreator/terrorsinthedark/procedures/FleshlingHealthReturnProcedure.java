/*
 * Computes a health bonus of AbilityCount, plus 3 when FleshpartTorso is 3 or plus 1 when it is 1.
 * Any other torso value adds nothing, and a null entity yields 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class FleshlingHealthReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Health = 0;
		Health = Health + (entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).AbilityCount;
		// For example, AbilityCount 2 with torso part 3 gives 5, and with torso part 2 gives 2.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 3) {
			Health = Health + 3;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 1) {
			Health = Health + 1;
		}
		return Health;
	}
}
