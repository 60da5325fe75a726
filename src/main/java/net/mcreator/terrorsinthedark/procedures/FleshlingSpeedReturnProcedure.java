/*
 * Computes a speed bonus from 0 to 3. Each leg whose part is 3 adds one point, and FleshpartTorso
 * 2 adds one more. Each point counts only while the matching burn value is at most 1, and a null
 * entity gives 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.entity.Entity;

public class FleshlingSpeedReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double speed = 0;
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartrightleg == 3
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).RightLegBurn > 1)) {
			speed = speed + 1;
		}
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).Fleshpartleftleg == 3
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).LeftLegBurn > 1)) {
			speed = speed + 1;
		}
		// The torso point is checked against TorsoBurn, not a leg burn. For example, both legs 3
		// unburned with torso 2 and TorsoBurn 2 gives 2.
		if ((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).FleshpartTorso == 2
				&& !((entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables())).TorsoBurn > 1)) {
			speed = speed + 1;
		}
		return speed;
	}
}
